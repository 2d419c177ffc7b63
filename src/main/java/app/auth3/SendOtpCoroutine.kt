/*
 * Requests an OTP for the given phone number from the auth service. The callback gets true on
 * success, or a SEND_OTP_ERROR with the failure's message.
 */
package app.auth3

import emitters.Emitter
import network.NetworkChecker
import app.wallet.bridge.StateUpdater

class SendOtpCoroutine(
    private val phoneNumber: String,
    private val callback: Emitter
) {
    suspend fun send() {
        try {
            val authService = NetworkChecker.privy.authService
            
            authService.sendPhoneOtp(
                phoneNumber = phoneNumber
            ).fold(
                onSuccess = {
                    StateUpdater.sendResult(callback, true)
                },
                onFailure = {
                    StateUpdater.sendError(callback, "SEND_OTP_ERROR", it.message, null)
                }
            )
        } catch (e: Exception) {
            // Exceptions thrown by the request, or while sending the result, land here with the
            // same code.
            StateUpdater.sendError(callback, "SEND_OTP_ERROR", e.message, null)
        }
    }
}
