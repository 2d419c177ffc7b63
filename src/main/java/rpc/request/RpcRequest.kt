package rpc.request

/** The wallet provider's name for an Ethereum JSON-RPC request to the wallet page. */
typealias RpcRequest = app.rpc.RpcRequest

/** The wallet's answer to an Ethereum JSON-RPC request: its [method] and the result [data]. */
data class RpcResponse(val method: String, val data: String)
