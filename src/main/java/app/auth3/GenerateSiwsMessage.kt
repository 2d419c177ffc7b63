package app.auth3

import network.NetworkChecker
import app.wallet.bridge.StateUpdater
import auth.AuthRepository
import J1.i_2
import siws.SiwsRequest

/**
 * Generates a SIWS message and reports it to the callback.
 */
class GenerateSiwsMessage(
    val request: SiwsRequest,
    val callback: i_2
) {
    /**
     * A thrown call ends in the catch and reports SIWS_GENERATE_MESSAGE_ERROR.
     */
    suspend operator fun invoke() {
        try {
            val privy = NetworkChecker.privy
            val authRepository = privy.authRepository
            val result = authRepository.generateMessage(request)
            val error = result.exceptionOrNull()
            if (error == null) {
                // A null message fails the cast to non-null String and lands in the catch.
                val message = result.getOrNull() as String
                StateUpdater.success(callback, message)
            } else {
                StateUpdater.error(callback, "SIWS_GENERATE_MESSAGE_ERROR", error.message, null)
            }
        } catch (e: Exception) {
            StateUpdater.error(callback, "SIWS_GENERATE_MESSAGE_ERROR", e.message, null)
        }
    }
}
