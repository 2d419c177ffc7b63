/*
 * loginType maps each log-in request to one of these, and refreshSession carries it over
 * unchanged.
 */
package app.auth

/** How the user of a session logged in (the first commit's LoginType; its switch map takes CUSTOM_ACCESS_TOKEN first). */
enum class LoginMethod {
    CUSTOM_ACCESS_TOKEN,
    EMAIL,
    SMS,
    SIWE,
    SIWS,
    OAUTH,
    PASSKEY,
}
