package wallet.rpc

/** The chain a wallet lives on. */
enum class ChainType { Ethereum, Solana }
