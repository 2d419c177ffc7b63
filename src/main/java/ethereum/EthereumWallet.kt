package ethereum

import sessions.EmbeddedWalletSession
import wallet.Wallet
import wallet.rpc.ChainType
import wallet.rpc.EmbeddedWalletDetails
import wallet.rpc.WalletRepository

/** The handlers' name for an Ethereum JSON-RPC request. */
typealias RpcRequest = app.rpc.RpcRequest

/** An embedded Ethereum wallet of the user; its JSON-RPC requests are signed with its key through [repository]. */
class EthereumWallet(override val details: EmbeddedWalletDetails, repository: WalletRepository) : Wallet {
    override val chainType: ChainType get() = ChainType.Ethereum

    val rpcClient = EmbeddedWalletSession(details, repository)
}
