/*
 * Reads the auth repository's current state, turns it into a map with BridgeUtils and sends that
 * map as success. Any exception, including one from the conversion, is sent as getAuthStateError.
 */
package app.auth3

import emitters.Emitter
import network.NetworkChecker
import app.wallet.bridge.BridgeUtils
import app.wallet.bridge.StateUpdater
import auth.AuthRepository

suspend fun authState(context: Emitter) {
    try {
        val privy = NetworkChecker.privy
        val authRepo = privy.authRepository
        val state = authRepo.currentState()
        val map = BridgeUtils.authStateToMap(state)
        StateUpdater.sendSuccess(context, map)
    } catch (e: Exception) {
        StateUpdater.sendError(context, "getAuthStateError", e.message, null)
    }
}
