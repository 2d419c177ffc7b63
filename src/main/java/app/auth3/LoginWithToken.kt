package app.auth3

import network.NetworkChecker
import app.wallet.bridge.BridgeUtils
import app.wallet.bridge.StateUpdater
import auth.PrivyUser as U_2
import auth.AuthRepository
import siwe.Wallet
import J1.i_2
import siws.SiwsRequest

/**
 * Logs in with two credential strings and a wallet, and reports the user to the callback as a map.
 */
class LoginWithToken(
    val identifier: String,
    val secret: String,
    val request: SiwsRequest,
    val options: Wallet,
    val callback: i_2
) {
    /**
     * Same flow as LoginWithPassword but calls login; every path reports once
     * to the callback, and failures share the LOGIN_ERROR code.
     */
    suspend operator fun invoke() {
        try {
            val privy = NetworkChecker.privy
            val authRepository = privy.authRepository
            val result = authRepository.login(identifier, secret, options)
            val error = result.exceptionOrNull()
            if (error == null) {
                // A null user fails this cast and is reported through the catch as LOGIN_ERROR.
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
