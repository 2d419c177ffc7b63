package siwe

import wallet.rpc.WalletClientType

/** A signed sign-in-with-Ethereum message, the log-in's credentials. */
data class SiweParams(
    val message: String,
    val signature: String,
    val chainId: String,
    val walletClientType: WalletClientType?,
    val connectorType: String?,
)
