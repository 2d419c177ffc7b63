/*
 * Asks the shared client's auth repository to build a SIWE message for the account and sends that
 * message to the emitter as the success payload. A failed result and a thrown exception both
 * report SIWE_GENERATE_MESSAGE_ERROR with the exception's message, so a caller gets either the
 * message or that code.
 */
package app.auth3

import emitters.Emitter
import network.NetworkChecker
import siwe.Account
import auth.AuthRepository
import app.wallet.bridge.StateUpdater

/** Generates a SIWE message and reports it (or the error) to the emitter. */
class SiweMessageCoroutine(private val account: Account, private val emitter: Emitter) {
    suspend fun run() {
        try {
            val mPrivy = NetworkChecker.privy
            val authRepository = mPrivy.authRepository
            val generateResult = authRepository.generateSiweMessage(account)
            generateResult.fold(
                onSuccess = { siweMessage ->
                    StateUpdater.sendSuccess(emitter, siweMessage)
                },
                onFailure = { exception ->
                    StateUpdater.sendError(
                        emitter,
                        "SIWE_GENERATE_MESSAGE_ERROR",
                        exception.message,
                        null
                    )
                })
        } catch (error: Exception) {
            // Also catches exceptions from reading NetworkChecker.privy or its authRepository.
            StateUpdater.sendError(
                emitter, "SIWE_GENERATE_MESSAGE_ERROR", error.message, null
            )
        }
    }
}
