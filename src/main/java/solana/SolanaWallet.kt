package solana

import wallet.Wallet
import wallet.rpc.ChainType
import wallet.rpc.EmbeddedWalletDetails

/**
 * An embedded Solana wallet of the user. Its signing calls through the wallet page belong to the
 * embedded-wallet job, which fills them.
 */
class SolanaWallet(override val details: EmbeddedWalletDetails) : Wallet {
    override val chainType: ChainType get() = ChainType.Solana
}
