/*
 * Renews sessions with the auth service. ClientConfig.refreshSession and the fetchSession
 * extension both put the access token, refresh token and login method into a StoredSession, with
 * its third field null, and pass it to AuthService.refreshSession. fetchSession then turns the
 * ApiResult into an Outcome: a success becomes an AuthSession built from the answer, and every
 * error kind becomes a Failure. Neither method locks mutex or touches pending.
 */
package auth

import api.SessionCredentials
import app.auth.AuthService
import app.auth.LoginMethod
import app.auth.attempt.AuthAttempt
import app.auth.attempt.LogoutPayload
import app.auth.attempt.RefreshPayload
import app.auth.attempt.TokenPayload
import app.storage.StoredSession
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex
import network.ApiResult
import outcome.Failure
import outcome.Outcome
import outcome.Success
import session.AuthSession
import session.PolicyDefault
import session.PolicyNone
import session.PolicyOther
import session.SessionCredential

/** The session requests of the SDK over its auth service. */
class ClientConfig(internal val transport: AuthService) {
    /** Held while a session load runs, so that loads run one at a time. */
    internal val mutex = Mutex()

    /** The session loads in flight or kept, by the user and access token they load for. */
    internal val pending: MutableMap<SessionKey, Deferred<Any?>> = HashMap()

    /** Asks the service for new tokens for the session of [accessToken] and [refreshToken]. */
    suspend fun refreshSession(loginMethod: LoginMethod, accessToken: String, refreshToken: String): ApiResult<AuthAttempt> =
        transport.refreshSession(StoredSession(accessToken, refreshToken, null, loginMethod))

    /** The user a loaded session belongs to. */
    internal fun sessionUser(session: AuthSession): String = session.userId
}

/**
 * Loads the session of [token] by renewing it with [credentials]: new tokens scope it to the new access token, a
 * session the service keeps to [token], and one it ends to none. The session's user is the one the service names.
 */
internal suspend fun AuthService.fetchSession(userId: String, token: String, credentials: SessionCredentials): Outcome<AuthSession> =
    when (val result = refreshSession(StoredSession(token, credentials.refreshToken, null, credentials.loginMethod))) {
        is ApiResult.Success -> {
            // The policy depends only on the payload kind. For example, a RefreshPayload whose
            // tokens are null keeps the caller's own token, as
            // PolicyDefault(SessionCredential(token)). The when has no else, so adding a payload
            // kind stops this from compiling until that kind is mapped.
            val policy = when (val payload = result.value.payload) {
                is TokenPayload -> PolicyOther(SessionCredential(payload.tokens.accessToken))
                is RefreshPayload -> payload.tokens?.let { PolicyOther(SessionCredential(it.accessToken)) } ?: PolicyDefault(SessionCredential(token))
                // Matched by equality rather than with is, so LogoutPayload is a single object;
                // the session still gets the answer's user id, just with no credential.
                LogoutPayload -> PolicyNone
            }
            // Once the call succeeded, the result is always a Success, whatever the payload.
            Success(AuthSession(result.value.user.id, policy))
        }
        is ApiResult.HttpError -> Failure(result.message)
        is ApiResult.SerializationError -> Failure(result.message)
        is ApiResult.Failure -> Failure(result.message)
        // Empty carries no message of its own, so the Failure gets a fixed text; none of the error
        // branches throws.
        ApiResult.Empty -> Failure("The session was not loaded")
    }
