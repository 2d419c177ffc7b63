/*
 * Links through the repository with identifier, secret and options, then reports true on success,
 * or LINK_ERROR with the failure message whether the result carries the error or the call throws.
 */
package app.auth3

import network.NetworkChecker
import app.wallet.bridge.StateUpdater
import auth.AuthRepository
import siwe.Wallet
import J1.i_2
import siws.SiwsRequest

/**
 * Links a wallet and reports success to the callback.
 */
class LinkWallet(
    val identifier: String,
    val secret: String,
    val request: SiwsRequest,
    val options: Wallet,
    val callback: i_2
) {
    suspend operator fun invoke() {
        try {
            val privy = NetworkChecker.privy
            val authRepository = privy.authRepository
            val result = authRepository.link(identifier, secret, options)
            // A null error marks success, and nothing is read from the success value.
            val error = result.exceptionOrNull()
            if (error == null) {
                StateUpdater.success(callback, true)
            } else {
                StateUpdater.error(callback, "LINK_ERROR", error.message, null)
            }
        } catch (e: Exception) {
            StateUpdater.error(callback, "LINK_ERROR", e.message, null)
        }
    }
}
