package ethereum

import wallet.Wallet
import wallet.rpc.ChainType
import wallet.rpc.EmbeddedWalletDetails

/**
 * An embedded Ethereum wallet of the user. Its signing and RPC calls through the wallet page belong to
 * the embedded-wallet job, which fills them.
 */
class EthereumWallet(override val details: EmbeddedWalletDetails) : Wallet {
    override val chainType: ChainType get() = ChainType.Ethereum
}
