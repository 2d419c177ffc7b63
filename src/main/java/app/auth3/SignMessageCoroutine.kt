/*
 * Signs a message with the current user's Solana wallet at the given address and answers through
 * the emitter. The steps run in order: cached user check, wallet lookup, then signing. Each
 * failure sends its own error code and stops.
 */
package app.auth3

import emitters.Emitter
import network.NetworkChecker
import app.wallet.bridge.StateUpdater

suspend fun signMessage(
    context: Emitter,
    message: String,
    address: String
) {
    try {
        val privy = NetworkChecker.privy
        val user = privy.cachedUser()
        if (user == null) {
            StateUpdater.sendError(context, "USER_NOT_AUTHENTICATED", "User is not authenticated.", null)
            return
        }

        // Only Solana wallets are searched, and the address must match exactly. The first match
        // wins.
        val solWallet = user.getSolanaWallets().find { it.address == address }
        if (solWallet == null) {
            StateUpdater.sendError(context, "WALLET_NOT_FOUND", "No Solana wallet found for the user.", null)
            return
        }

        // signMessage returns a Result, so signer failures are sent here as
        // SOLANA_SIGN_MESSAGE_ERROR. Thrown exceptions reach the catch below with the same code.
        val result = solWallet.signer.signMessage(message)
        result.fold(
            onSuccess = { signature -> StateUpdater.sendSuccess(context, signature) },
            onFailure = { e ->
                StateUpdater.sendError(context, "SOLANA_SIGN_MESSAGE_ERROR", e.message, null)
            }
        )
    } catch (e: Exception) {
        StateUpdater.sendError(context, "SOLANA_SIGN_MESSAGE_ERROR", e.message, null)
    }
}
