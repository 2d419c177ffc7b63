package app.rpc

/** An Ethereum JSON-RPC request for the wallet page: [method] and its [params]. */
data class RpcRequest(val method: String, val params: List<Any?>)
