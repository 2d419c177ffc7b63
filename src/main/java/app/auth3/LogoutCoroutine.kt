/*
 * Calls initialize on the auth repository and sends true once it returns without throwing. Any
 * exception is reported as LOGOUT_ERROR with its message.
 */
package app.auth3

import emitters.Emitter
import network.NetworkChecker
import app.wallet.bridge.StateUpdater
import auth.AuthRepository

suspend fun logout(context: Emitter) {
    try {
        val privy = NetworkChecker.privy
        val authRepo = privy.authRepository
        authRepo.initialize()
        StateUpdater.sendSuccess(context, true)
    } catch (e: Exception) {
        StateUpdater.sendError(context, "LOGOUT_ERROR", e.message, null)
    }
}
