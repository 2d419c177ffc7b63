/*
 * Pairs an embedded wallet's details with the Ethereum chain type, and builds the wallet's RPC
 * session once, at construction, from the factory.
 */
package ethereum

import sessions.EmbeddedWalletSession
import wallet.Wallet
import wallet.rpc.ChainType
import wallet.rpc.EmbeddedWalletDetails

/** The handlers' name for an Ethereum JSON-RPC request. */
typealias RpcRequest = app.rpc.RpcRequest

/** An embedded Ethereum wallet of the user; its JSON-RPC requests are signed with its key through the session [rpcClientFactory] makes. */
class EthereumWallet(override val details: EmbeddedWalletDetails, rpcClientFactory: (EmbeddedWalletDetails) -> EmbeddedWalletSession) : Wallet {
    /**
     * A getter, but its answer is always Ethereum.
     */
    override val chainType: ChainType get() = ChainType.Ethereum

    val rpcClient = rpcClientFactory(details)
}
