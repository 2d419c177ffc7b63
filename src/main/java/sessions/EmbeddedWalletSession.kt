/*
 * Binds one wallet's details to the repository, so callers send Ethereum JSON-RPC requests without
 * passing them each time.
 */
package sessions

import app.logging.Logger
import app.rpc.RpcRequest
import rpc.request.RpcResponse
import wallet.rpc.EmbeddedWalletDetails
import wallet.rpc.WalletRepository

/** The JSON-RPC client of the Ethereum wallet of [details]. */
class EmbeddedWalletSession(private val details: EmbeddedWalletDetails, private val repository: WalletRepository, private val logger: Logger) {
    /**
     * The repository's Result comes back unchanged, failures included.
     */
    suspend fun request(request: RpcRequest): Result<RpcResponse> = repository.request(details, request)
}
