/*
 * Fetches the current user from the auth repository and sends it to the callback as a map, or
 * sends a LOGIN_ERROR with the message on failure.
 */
package app.auth3

import emitters.Emitter
import network.NetworkChecker
import app.wallet.bridge.BridgeUtils
import app.wallet.bridge.StateUpdater

class LoadUserCoroutine(private val callback: Emitter) {
    suspend fun load() {
        try {
            val repository = NetworkChecker.privy.authRepository
            repository.getUser().fold(
                onSuccess = { user ->
                    StateUpdater.sendResult(callback, BridgeUtils.userToMap(user))
                },
                onFailure = { error ->
                    StateUpdater.sendError(callback, "LOGIN_ERROR", error.message, null)
                }
            )
        } catch (e: Exception) {
            // A thrown exception is reported with the same code as a failed result.
            StateUpdater.sendError(callback, "LOGIN_ERROR", e.message, null)
        }
    }
}
