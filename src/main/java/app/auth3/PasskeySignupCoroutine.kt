/*
 * Signs up with a passkey using the given relying party and display name, then sends the user map
 * or a PASSKEY_SIGNUP_ERROR to the emitter, in the same way as the login class. The constructor
 * takes the emitter first, unlike the other classes here.
 */
package app.auth3

import emitters.Emitter
import network.NetworkChecker
import app.wallet.bridge.BridgeUtils
import app.wallet.bridge.StateUpdater
import passkey.PasskeyAuthManager

/** Signs up with a passkey and reports the user map (or the error) to the emitter. */
class PasskeySignupCoroutine(
    private val emitter: Emitter,
    private val relyingParty: String,
    private val displayName: String
) {

    suspend fun run() {
        try {
            val mPrivy = NetworkChecker.privy
            val passkeyManager = mPrivy.passkeyAuthManager
            val result = passkeyManager.signUpWithPasskey(relyingParty, displayName)
            result.fold(
                onSuccess = { user -> StateUpdater.sendSuccess(emitter, BridgeUtils.userToMap(user)) },
                onFailure = { exception ->
                    StateUpdater.sendError(
                        emitter,
                        "PASSKEY_SIGNUP_ERROR",
                        exception.message,
                        null
                    )
                })
        } catch (error: Exception) {
            // Exceptions thrown before a result exists, such as from the privy getter, land here
            // with the same code and a possibly null message.
            StateUpdater.sendError(emitter, "PASSKEY_SIGNUP_ERROR", error.message, null)
        }
    }
}
