package app.auth3

import emitters.Emitter
import network.NetworkChecker
import app.wallet.bridge.StateUpdater
import auth.AuthRepository

suspend fun awaitReady(context: Emitter) {
    try {
        val privy = NetworkChecker.privy
        val authRepository = privy.authRepository
        // Success is sent only once the SDK is ready. Any exception becomes AWAIT_READY_ERROR.
        authRepository.internalAuthManager.onReady()
        StateUpdater.sendSuccess(context, null)
    } catch (e: Exception) {
        StateUpdater.sendError(context, "AWAIT_READY_ERROR", e.message, null)
    }
}
