package auth

import app.auth.AuthRepository as AuthManager
import app.auth.InternalAuthSession

/** The session's user as the public face reads it: its id and its linked accounts in their public types. */
class UserState(val id: String, val linkedAccounts: List<Account>)

/** The current session, refreshed first when its access token has expired. */
suspend fun AuthManager.fetchSession(): Result<InternalAuthSession> = withFreshSession { Result.success(it) }

/** [block] over the session's user, or [onUnauthenticated] without a session; nothing is refreshed. */
fun <T> AuthManager.withUserState(block: (UserState) -> T, onUnauthenticated: () -> T): T =
    withSession({ session ->
        block(UserState(session.user.id, session.user.linkedAccounts.map { (it as app.auth.AccountSource).toAccount() }))
    }, onUnauthenticated)

/** Runs [block] with a fresh access token. */
suspend fun <T> AuthManager.runWithRefreshedSession(block: suspend (String) -> T): Result<T> =
    withFreshSession { runCatching { block(it.accessToken) } }

/** A failure with this text as its message. */
fun <T> String.illegalState(): Result<T> = Result.failure(IllegalStateException(this))
