package cache

import solana.SolanaWallet
import wallet.rpc.EmbeddedWalletDetails

/** Makes the user's Solana wallet objects from their details. */
class CacheManager(val solanaWalletFactory: (EmbeddedWalletDetails) -> SolanaWallet)
