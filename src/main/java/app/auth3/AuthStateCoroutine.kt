package app.auth3

import emitters.Emitter
import network.NetworkChecker
import app.wallet.bridge.BridgeUtils
import app.wallet.bridge.StateUpdater
import auth.AuthRepository

suspend fun authState(context: Emitter) {
    try {
        val privy = NetworkChecker.privy
        // The cast throws if the repository is another type, and the catch then reports
        // getAuthStateError.
        val authRepo = privy.authRepository
        val state = authRepo.currentState()
        val map = BridgeUtils.authStateToMap(state)
        StateUpdater.sendSuccess(context, map)
    } catch (e: Exception) {
        StateUpdater.sendError(context, "getAuthStateError", e.message, null)
    }
}
