package app.auth.attempt

import app.auth.InternalUser
import app.auth.LoginMethod

/** What the auth service answered to a log-in or refresh: the user, and what to do with the session. */
class AuthAttempt(val user: InternalUser, val payload: AuthPayload, val loginMethod: LoginMethod)

/** The tokens of a session. */
class AuthTokens(val accessToken: String, val refreshToken: String, val identityToken: String?)

/** What the service asks the client to do with its session. */
sealed interface AuthPayload

/** Keep the session; new tokens, when given, replace the old ones. */
class RefreshPayload(val tokens: AuthTokens?) : AuthPayload

/** Start a session with these tokens. */
class TokenPayload(val tokens: AuthTokens) : AuthPayload

/** End the session. */
data object LogoutPayload : AuthPayload
