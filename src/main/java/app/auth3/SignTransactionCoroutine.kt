/*
 * Signs raw transaction bytes with the user's Solana wallet whose address equals the given one. It
 * checks in the same order as signMessage and uses the same user and wallet error codes, with
 * SOLANA_SIGN_TRANSACTION_ERROR for signing failures.
 */
package app.auth3

import emitters.Emitter
import network.NetworkChecker
import app.wallet.bridge.StateUpdater

suspend fun signTransaction(
    context: Emitter,
    transaction: ByteArray,
    address: String
) {
    try {
        val privy = NetworkChecker.privy
        val user = privy.cachedUser()
        if (user == null) {
            StateUpdater.sendError(context, "USER_NOT_AUTHENTICATED", "User is not authenticated.", null)
            return
        }

        // The address must match exactly and only Solana wallets are searched. An address held by
        // no Solana wallet yields WALLET_NOT_FOUND.
        val solWallet = user.getSolanaWallets().find { it.address == address }
        if (solWallet == null) {
            StateUpdater.sendError(context, "WALLET_NOT_FOUND", "No Solana wallet found for the user.", null)
            return
        }

        // The signed transaction carried in the Result is sent as the success value.
        val result = solWallet.signer.signTransaction(transaction)
        result.fold(
            onSuccess = { signedTransaction -> StateUpdater.sendSuccess(context, signedTransaction) },
            onFailure = { e ->
                StateUpdater.sendError(context, "SOLANA_SIGN_TRANSACTION_ERROR", e.message, null)
            }
        )
    } catch (e: Exception) {
        StateUpdater.sendError(context, "SOLANA_SIGN_TRANSACTION_ERROR", e.message, null)
    }
}
