/*
 * Exposes one AuthSessionStore under three getters and forwards state reads and writes to it, so
 * every holder of this client sees one session and one auth state.
 */
package app.auth

import kotlinx.coroutines.flow.StateFlow
import persistence.AuthSessionStore

/** The SDK's hold on its session: the store it is kept in, and the auth state. */
class ApiClient(val sessionStore: AuthSessionStore) {
    val sessionStorage: AuthSessionStore get() = sessionStore

    val stateHolder: AuthSessionStore get() = sessionStore

    val authState: StateFlow<AuthState> get() = sessionStore.authState

    /** Moves to [state]; the store keeps the session of an authenticated state. */
    suspend fun setState(state: AuthState) = sessionStore.setState(state)
}
