package app.auth

/** How the user of a session logged in. */
enum class LoginMethod {
    EMAIL,
    SMS,
    SIWE,
    SIWS,
    OAUTH,
    PASSKEY,
    CUSTOM_ACCESS_TOKEN,
}
