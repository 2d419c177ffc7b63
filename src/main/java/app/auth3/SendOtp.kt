package app.auth3

import network.NetworkChecker
import app.wallet.bridge.StateUpdater
import sms.SmsAuth
import J1.i_2

/**
 * Sends a one-time code and reports success to the callback.
 */
class SendOtp(
    val phone: String,
    val callback: i_2
) {
    /**
     * Returned failures carry null details, while thrown exceptions are passed along as details,
     * so callers see details only for thrown failures.
     */
    suspend operator fun invoke() {
        try {
            val privy = NetworkChecker.privy
            val smsAuth = privy.otpService
            val result = smsAuth.sendCode(phone)
            val error = result.exceptionOrNull()
            if (error == null) {
                StateUpdater.success(callback, true)
            } else {
                StateUpdater.error(callback, "SEND_OTP_ERROR", error.message, null)
            }
        } catch (e: Exception) {
            // The exception itself is passed along as the error details.
            StateUpdater.error(callback, "SEND_OTP_ERROR", e.message, e)
        }
    }
}
