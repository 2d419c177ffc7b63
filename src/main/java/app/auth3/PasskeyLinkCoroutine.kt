/*
 * Links a passkey for the given relying party and display name, using the passkey manager of the
 * shared client read from NetworkChecker.privy, and reports to the emitter. A failed result and a
 * thrown exception both become one sendError with code PASSKEY_LINK_ERROR and the exception's
 * message, which may be null.
 */
package app.auth3

import emitters.Emitter
import network.NetworkChecker
import app.wallet.bridge.StateUpdater
import passkey.PasskeyAuthManager

/** Links a passkey and reports the outcome (or the error) to the emitter. */
class PasskeyLinkCoroutine(
    private val relyingParty: String,
    private val displayName: String,
    private val emitter: Emitter
) {
    suspend fun run() {
        try {
            val mPrivy = NetworkChecker.privy
            val passkeyManager = mPrivy.passkeyAuthManager
            val result = passkeyManager.linkPasskey(relyingParty, displayName)
            // fold runs just one branch; the success value is ignored and null is sent as the
            // payload.
            result.fold(
                onSuccess = {
                    StateUpdater.sendSuccess(emitter, null)
                },
                onFailure = { exception ->
                    StateUpdater.sendError(
                        emitter,
                        "PASSKEY_LINK_ERROR",
                        exception.message,
                        null
                    )
                })
        } catch (error: Exception) {
            StateUpdater.sendError(
                emitter,
                "PASSKEY_LINK_ERROR",
                error.message,
                null
            )
        }
    }
}
