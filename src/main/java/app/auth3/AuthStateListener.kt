package app.auth3

import data.AuthRepository
import network.NetworkChecker
import android.util.Log
import kotlinx.coroutines.flow.collectLatest

class AuthStateListener(private val repository: AuthRepository) {
    suspend fun listen() {
        try {
            // Only the newest auth state is forwarded; a pending update is cancelled by a newer one.
            NetworkChecker.privy.authStateFlow.collectLatest(
                AuthStateSync(repository)::emit
            )
        } catch (e: Exception) {
            // Any failure ends listening for good: the error is logged and listen() returns
            // without subscribing again.
            Log.e("AuthStateHandler", "Error while listening to authState: ${e.message}")
        }
    }
}
