package siws

import wallet.rpc.WalletClientType

/** A signed sign-in-with-Solana message, the log-in's credentials. */
data class SiwsParams(
    val message: String,
    val signature: String,
    val walletClientType: WalletClientType?,
    val connectorType: String?,
)
