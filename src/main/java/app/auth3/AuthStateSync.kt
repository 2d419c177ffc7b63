/*
 * Turns each collected auth state into a map and passes it to the repository's state map update.
 */
package app.auth3

import data.AuthRepository
import app.wallet.bridge.BridgeUtils
import auth.AuthState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class AuthStateSync(
    private val repository: AuthRepository
) : FlowCollector<AuthState> {
    override suspend fun emit(value: AuthState) {
        val userMap = BridgeUtils.authStateToMap(value)
        // Only the repository update switches to the main thread; the map is built on the caller's
        // dispatcher.
        withContext(Dispatchers.Main) {
            repository.updateFlutterStateMap(userMap)
        }
    }
}
