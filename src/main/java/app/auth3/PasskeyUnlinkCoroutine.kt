/*
 * Unlinks the passkey identified by credentialId through the shared client's passkey manager and
 * reports to the emitter: null on success, or PASSKEY_UNLINK_ERROR with the exception's message on
 * a failed result.
 */
package app.auth3

import emitters.Emitter
import network.NetworkChecker
import app.wallet.bridge.StateUpdater
import passkey.PasskeyAuthManager

/** Unlinks a passkey and reports the outcome (or the error) to the emitter. */
class PasskeyUnlinkCoroutine(private val credentialId: String, private val emitter: Emitter) {
    suspend fun run() {
        try {
            val mPrivy = NetworkChecker.privy
            val passkeyManager = mPrivy.passkeyAuthManager
            val result = passkeyManager.unlinkPasskey(credentialId)
            // Only one branch of fold runs for a returned result, and the value of a successful
            // unlink is not used.
            result.fold(
                onSuccess = {
                    StateUpdater.sendSuccess(emitter, null)
                },
                onFailure = { exception ->
                    StateUpdater.sendError(
                        emitter,
                        "PASSKEY_UNLINK_ERROR",
                        exception.message,
                        null
                    )
                })
        } catch (error: Exception) {
            // Covers anything thrown by the getter or unlinkPasskey.
            StateUpdater.sendError(
                emitter,
                "PASSKEY_UNLINK_ERROR",
                error.message,
                null
            )
        }
    }
}
