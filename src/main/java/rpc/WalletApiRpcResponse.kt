package rpc

/** The wallet service's answer to an RPC request: the response classes of app/wallet/request, with their data. */
typealias WalletApiRpcResponse = app.wallet.request.RpcRequest
