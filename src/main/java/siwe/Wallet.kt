package siwe

import wallet.rpc.WalletClientType

/** The wallet that signs a wallet log-in: its client and connector, either may be unknown. */
data class Wallet(val walletClientType: WalletClientType?, val connectorType: String?)
