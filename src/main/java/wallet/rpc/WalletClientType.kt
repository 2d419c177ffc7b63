package wallet.rpc

/** The wallet app that signed a wallet log-in, by its [id]; a client the SDK does not name is [Other]. */
enum class WalletClientType(val id: String) { Other("other") }
