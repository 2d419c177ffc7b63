/*
 * Creates an embedded Solana wallet for the signed-in user through createEmbeddedWalletForChain
 * and emits it as a map built by BridgeUtils.solanaWalletToMap.
 */
package app.auth3

import app.wallet.bridge.BridgeUtils
import app.wallet.bridge.StateUpdater
import emitters.Emitter
import network.NetworkChecker.privy

suspend fun solanaWalletCreate(
    callback: Emitter, 
    allowAdditional: Boolean
) {
    try {
        val user = privy.user()
        if (user == null) {
            StateUpdater.sendError(callback, "USER_NOT_AUTHENTICATED", "User is not authenticated.", null)
            return
        }

        val result = user.createEmbeddedWalletForChain(allowAdditional)
        result.fold(
            onSuccess = { value ->
                StateUpdater.sendSuccess(callback, BridgeUtils.solanaWalletToMap(value))
            },
            onFailure = { error ->
                StateUpdater.sendError(callback, "WALLET_CREATION_ERROR", error.message, null)
            }
        )
    } catch (e: Exception) {
        // An exception thrown anywhere above, including inside the success branch, gets the same
        // code as a failed Result.
        StateUpdater.sendError(callback, "WALLET_CREATION_ERROR", e.message, null)
    }
}
