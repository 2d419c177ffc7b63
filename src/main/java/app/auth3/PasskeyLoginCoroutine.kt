/*
 * Logs in with a passkey for the given relying party through the shared client's passkey manager
 * and reports to the emitter. A failed result and a thrown exception produce the same
 * PASSKEY_LOGIN_ERROR report, so callers handle one error shape.
 */
package app.auth3

import emitters.Emitter
import network.NetworkChecker
import app.wallet.bridge.BridgeUtils
import app.wallet.bridge.StateUpdater
import passkey.PasskeyAuthManager

/** Logs in with a passkey and reports the user map (or the error) to the emitter. */
class PasskeyLoginCoroutine(private val relyingParty: String, private val emitter: Emitter) {
    suspend fun run() {
        try {
            val mPrivy = NetworkChecker.privy
            val passkeyManager = mPrivy.passkeyAuthManager
            val result = passkeyManager.loginWithPasskey(relyingParty)
            // On success the user is turned into a map by BridgeUtils.userToMap before it is sent.
            result.fold(
                onSuccess = { user -> StateUpdater.sendSuccess(emitter, BridgeUtils.userToMap(user)) },
                onFailure = { exception ->
                    StateUpdater.sendError(
                        emitter,
                        "PASSKEY_LOGIN_ERROR",
                        exception.message,
                        null
                    )
                })
        } catch (error: Exception) {
            StateUpdater.sendError(emitter, "PASSKEY_LOGIN_ERROR", error.message, null)
        }
    }
}
