/*
 * Loads an auth session for one user and token, keeping each fetch in the owner's map of deferred
 * results under that pair. The whole load runs under the owner's mutex, so concurrent loads for
 * any key run one at a time.
 */
package auth

import api.SessionCredentials
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import outcome.Failure
import outcome.Success
import session.AuthSession
import session.PolicyDefault
import session.PolicyNone
import session.PolicyOther

private class SessionLoader(
    private val owner: ClientConfig,
    private val credentials: SessionCredentials,
    private val userId: String,
    private val token: String,
) {
    /**
     * Both read through to the owner, so every loader of one owner shares the same lock and cache.
     */
    private val mutex: Mutex get() = owner.mutex
    private val pending: MutableMap<SessionKey, Deferred<Any?>> get() = owner.pending

    suspend fun load(scope: CoroutineScope): Any? {
        val key = SessionKey(userId = userId, token = token)
        return mutex.withLock {
            val existing = pending[key]
            // An entry for this key is awaited, and its non-null result is returned; a null result
            // falls through to a new fetch that overwrites the entry.
            if (existing != null) {
                val value = existing.await()
                if (value != null) {
                    return@withLock value
                }
            }

            val deferred = scope.async {
                owner.transport.fetchSession(userId, token, credentials)
            }
            pending[key] = deferred

            // A fetch that throws takes its entry with it, so the next load fetches again.
            val result = runCatching { deferred.await() }.getOrElse { pending.remove(key); throw it }
            when (result) {
                is Success<*> -> {
                    val value = result.value as AuthSession
                    val policy = value.policy
                    // The token the policy is scoped to: null under PolicyNone and under a
                    // PolicyDefault without a credential, otherwise the credential's token.
                    val scopedToken: String? = when (policy) {
                        PolicyNone -> null
                        is PolicyDefault -> policy.credential?.token
                        is PolicyOther -> policy.credential.token
                    }
                    val sessionUser = owner.sessionUser(value)
                    // Drop the cached load under the default policy or once it resolved for exactly this key.
                    if (policy is PolicyDefault || (sessionUser == key.userId && scopedToken == key.token)) {
                        pending.remove(key)
                    }
                }

                // A failed load leaves [pending], so the next load fetches again.
                is Failure -> pending.remove(key)
            }
            // Success and Failure alike are returned as they are; only a fetch that throws
            // escapes.
            result
        }
    }
}
