/*
 * Forwards an RPC call to one of the signed-in user's Ethereum wallets and reports the outcome
 * through the emitter. It checks for a user, then finds the wallet by address, then sends the
 * request. Any step that fails sends an error and stops.
 */
package app.auth3

import app.wallet.bridge.StateUpdater
import emitters.Emitter
import network.NetworkChecker.privy
import ethereum.RpcRequest

suspend fun ethereumRpcRequest(
    callback: Emitter, 
    method: String, 
    params: List<Any?>,
    address: String
) {
    try {
        val user = privy.user()
        if (user == null) {
            StateUpdater.sendError(callback, "USER_NOT_AUTHENTICATED", "User is not authenticated.", null)
            return
        }

        // Matching is exact string equality, so two spellings of one address that differ only in
        // letter case do not match.
        val wallet = user.getEthereumWallets().find { it.address == address }
        if (wallet == null) {
            StateUpdater.sendError(callback, "WALLET_NOT_FOUND", "No Ethereum wallet found for the given address.", null)
            return
        }

        val request = RpcRequest(method, params)
        
        // On success, the method name from the result is echoed back beside its data.
        wallet.rpcClient.request(request).fold(
            onSuccess = { result ->
                StateUpdater.sendSuccess(callback, mapOf(
                    "method" to result.method,
                    "data" to result.data
                ))
            },
            onFailure = { error ->
                StateUpdater.sendError(callback, "RPC_REQUEST_FAILED", error.message, null)
            }
        )
    } catch (e: Exception) {
        StateUpdater.sendError(callback, "RPC_REQUEST_FAILED", e.message, null)
    }
}
