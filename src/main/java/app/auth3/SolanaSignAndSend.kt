/*
 * Signs and submits a serialized Solana transaction with one of the user's Solana wallets and
 * passes the sender's result to the emitter unchanged. The steps run in this order: find the user,
 * find the wallet by address, map the network name, convert the optional options, then call
 * signAndSend. A missing user or wallet ends with an error.
 */
package app.auth3

import app.wallet.bridge.BridgeUtils
import app.wallet.bridge.StateUpdater
import emitters.Emitter
import network.NetworkChecker.privy
import solana.SolanaNetwork

suspend fun solanaSignAndSend(
    callback: Emitter, 
    network: String?, 
    serializedOptions: Map<String, Any>?,
    serializedTransaction: ByteArray, 
    encoding: String,
    address: String
) {
    try {
        val user = privy.user()
        if (user == null) {
            StateUpdater.sendError(callback, "USER_NOT_AUTHENTICATED", "User is not authenticated.", null)
            return
        }

        // Only Solana wallets are searched, matched on the exact address string.
        val wallet = user.getSolanaWallets().find { it.address == address }
        if (wallet == null) {
            StateUpdater.sendError(callback, "WALLET_NOT_FOUND", "No Solana wallet found for the user.", null)
            return
        }

        // Parse network parameter
        val solanaNetwork = when (network?.lowercase()) {
            "testnet" -> SolanaNetwork.Testnet
            "devnet" -> SolanaNetwork.Devnet
            else -> SolanaNetwork.Mainnet
        }

        // Parse options
        val parsedOptions = serializedOptions?.let { BridgeUtils.toSolanaOptions(it) }

        // Network names are lowercased first, and any unrecognised name falls back to mainnet. So
        // null or "mainnet-beta" gives Mainnet, while "DevNet" gives Devnet. Null options stay
        // null, and the transaction bytes and encoding pass through as given.
        wallet.sender.signAndSend(
            transaction = serializedTransaction,
            network = solanaNetwork,
            encoding = encoding,
            options = parsedOptions
        ).fold(
            onSuccess = { result -> 
                StateUpdater.sendSuccess(callback, result)
            },
            onFailure = { error -> 
                StateUpdater.sendError(callback, "SOLANA_SIGN_AND_SEND_TRANSACTION_ERROR", error.message, null)
            }
        )
    } catch (e: Exception) {
        StateUpdater.sendError(callback, "SOLANA_SIGN_AND_SEND_TRANSACTION_ERROR", e.message, null)
    }
}
