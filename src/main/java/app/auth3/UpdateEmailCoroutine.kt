/*
 * Submits a new email together with its OTP code to the auth service. The callback gets true on
 * success, or an EMAIL_UPDATE_ERROR with the message when the result fails or an exception is
 * thrown.
 */
package app.auth3

import emitters.Emitter
import network.NetworkChecker
import app.wallet.bridge.StateUpdater

class UpdateEmailCoroutine(
    private val callback: Emitter,
    private val email: String,
    private val emailOtpCode: String,
) {
    suspend fun update() {
        try {
            val authService = NetworkChecker.privy.authService
            authService.updateEmail(
                email = email,
                emailOtpCode = emailOtpCode,
            ).fold(
                onSuccess = {
                    StateUpdater.sendResult(callback, true)
                },
                onFailure = {
                    StateUpdater.sendError(callback, "EMAIL_UPDATE_ERROR", it.message, null)
                }
            )
        } catch (e: Exception) {
            StateUpdater.sendError(callback, "EMAIL_UPDATE_ERROR", e.message, null)
        }
    }
}
