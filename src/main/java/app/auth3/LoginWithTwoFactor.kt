/*
 * Logs in with username and password through otpService rather than the authentication repository
 * and maps the user for the callback; failures use the same LOGIN_ERROR code as the repository
 * logins.
 */
package app.auth3

import network.NetworkChecker
import app.wallet.bridge.BridgeUtils
import app.wallet.bridge.StateUpdater
import auth.PrivyUser as U_2
import sms.SmsAuth
import J1.i_2

/**
 * Logs in through the SMS service and reports the user to the callback as a map.
 */
class LoginWithTwoFactor(
    val callback: i_2,
    val username: String,
    val password: String
) {
    suspend operator fun invoke() {
        try {
            val privy = NetworkChecker.privy
            val smsAuth = privy.otpService
            // A failed login comes back inside the result and reaches the else branch, while only
            // a thrown call reaches the catch.
            val result = smsAuth.login(username, password)
            val error = result.exceptionOrNull()
            if (error == null) {
                val user = result.getOrNull() as U_2
                val userMap = BridgeUtils.userToMap(user)
                StateUpdater.success(callback, userMap)
            } else {
                StateUpdater.error(callback, "LOGIN_ERROR", error.message, null)
            }
        } catch (e: Exception) {
            StateUpdater.error(callback, "LOGIN_ERROR", e.message, null)
        }
    }
}
