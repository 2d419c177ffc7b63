package solana

/** The handlers' name for the network a transaction is sent to. */
typealias SolanaNetwork = wallet.solana.SolanaNetwork
