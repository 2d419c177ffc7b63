package auth

import app.auth.AuthService
import app.auth.LoginMethod
import app.auth.attempt.AuthAttempt
import app.storage.StoredSession
import network.ApiResult

/** The session requests of the SDK over its auth service. */
class ClientConfig(private val transport: AuthService) {
    /** Asks the service for new tokens for the session of [accessToken] and [refreshToken]. */
    suspend fun refreshSession(loginMethod: LoginMethod, accessToken: String, refreshToken: String): ApiResult<AuthAttempt> =
        transport.refreshSession(StoredSession(accessToken, refreshToken, null, loginMethod))
}
