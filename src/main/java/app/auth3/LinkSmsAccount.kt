package app.auth3

import network.NetworkChecker
import app.wallet.bridge.StateUpdater
import sms.SmsAuth
import J1.i_2

/**
 * Use case for linking an SMS account.
 */
class LinkSmsAccount(
    val callback: i_2,
    val phone: String,
    val code: String
) {
    /**
     * Goes through otpService; a thrown call is caught and reported as SMS_LINK_ERROR, as is
     * any failed link.
     */
    suspend operator fun invoke() {
        try {
            val privy = NetworkChecker.privy
            val smsAuth = privy.otpService
            val result = smsAuth.link(phone, code)
            val error = result.exceptionOrNull()
            if (error == null) {
                StateUpdater.success(callback, true)
            } else {
                StateUpdater.error(callback, "SMS_LINK_ERROR", error.message, null)
            }
        } catch (e: Exception) {
            StateUpdater.error(callback, "SMS_LINK_ERROR", e.message, null)
        }
    }
}
