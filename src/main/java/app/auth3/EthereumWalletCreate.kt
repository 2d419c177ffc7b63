/*
 * Creates an embedded Ethereum wallet for the signed-in user and emits it as a map built by
 * BridgeUtils. It emits an error if no user is signed in or creation fails.
 */
package app.auth3

import app.wallet.bridge.BridgeUtils
import app.wallet.bridge.StateUpdater
import emitters.Emitter
import network.NetworkChecker.privy

suspend fun ethereumWalletCreate(
    callback: Emitter, 
    allowAdditional: Boolean
) {
    try {
        val user = privy.user()
        if (user == null) {
            StateUpdater.sendError(callback, "USER_NOT_AUTHENTICATED", "User is not authenticated.", null)
            return
        }

        // allowAdditional is passed straight through, so createEmbeddedWallet decides whether a
        // user who already has a wallet gets another.
        val result = user.createEmbeddedWallet(allowAdditional)
        result.fold(
            onSuccess = { value ->
                StateUpdater.sendSuccess(callback, BridgeUtils.ethereumWalletToMap(value))
            },
            onFailure = { error ->
                StateUpdater.sendError(callback, "WALLET_CREATION_ERROR", error.message, null)
            }
        )
    } catch (e: Exception) {
        StateUpdater.sendError(callback, "WALLET_CREATION_ERROR", e.message, null)
    }
}
