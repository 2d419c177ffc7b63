package wallet.rpc

/** How an embedded wallet is reached: [Legacy] wallets live in the wallet page, [Unified] ones do not need it. */
enum class WalletType { Unified, Legacy }
