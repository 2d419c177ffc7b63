/*
 * Logs in through loginWithAccount and converts the returned user with BridgeUtils.userToMap
 * before passing it on; both a failed result and a thrown exception end as LOGIN_ERROR with the
 * exception's message and null details.
 */
package app.auth3

import network.NetworkChecker
import app.wallet.bridge.BridgeUtils
import app.wallet.bridge.StateUpdater
import auth.PrivyUser as U_2
import siwe.Account
import auth.AuthRepository
import siwe.Wallet
import J1.i_2

/**
 * Logs in through the authentication repository and reports the user to the callback as a map.
 */
class LoginWithPassword(
    val username: String,
    val password: String,
    val credentials: Account,
    val options: Wallet,
    val callback: i_2
) {
    suspend operator fun invoke() {
        try {
            val privy = NetworkChecker.privy
            val authRepository = privy.authRepository
            val result = authRepository.loginWithAccount(username, password, credentials, options)
            val error = result.exceptionOrNull()
            if (error == null) {
                // If the result holds null or another type, this cast throws, and the catch below
                // reports LOGIN_ERROR instead of success.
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
