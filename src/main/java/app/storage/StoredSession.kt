package app.storage

import app.auth.LoginMethod

/** The session as kept on the device between starts: its tokens and how the user logged in. */
data class StoredSession(
    val accessToken: String,
    val refreshToken: String,
    val identityToken: String?,
    val loginMethod: LoginMethod,
)
