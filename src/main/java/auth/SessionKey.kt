package auth

/** The user and access token a session is loaded for. */
data class SessionKey(val userId: String, val token: String)
