package app.auth3

import app.channel.Emitter
import app.core.NetworkChecker
import app.wallet.bridge.StateUpdater
import auth.AuthRepository

suspend fun awaitReady(context: Emitter) {
    try {
        val privy = NetworkChecker.privy
        val authRepository = privy.authRepository as AuthRepository
        // Success is sent only after initialize returns. Any exception becomes AWAIT_READY_ERROR.
        authRepository.authManager.initialize()
        StateUpdater.sendSuccess(context, null)
    } catch (e: Exception) {
        StateUpdater.sendError(context, "AWAIT_READY_ERROR", e.message, null)
    }
}
