/*
 * Removes the link for identifier through the repository; success reports true, and a failed
 * result or a thrown call reports UNLINK_ERROR with its message.
 */
package app.auth3

import network.NetworkChecker
import app.wallet.bridge.StateUpdater
import auth.AuthRepository
import J1.i_2

/**
 * Unlinks by identifier and reports success to the callback.
 */
class UnlinkWallet(
    val identifier: String,
    val callback: i_2
) {
    suspend operator fun invoke() {
        try {
            val privy = NetworkChecker.privy
            val authRepository = privy.authRepository
            val result = authRepository.unlink(identifier)
            // Only the error is inspected, so whatever the success value holds is never read.
            val error = result.exceptionOrNull()
            if (error == null) {
                StateUpdater.success(callback, true)
            } else {
                StateUpdater.error(callback, "UNLINK_ERROR", error.message, null)
            }
        } catch (e: Exception) {
            StateUpdater.error(callback, "UNLINK_ERROR", e.message, null)
        }
    }
}
