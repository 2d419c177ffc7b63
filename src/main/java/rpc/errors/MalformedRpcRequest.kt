package rpc.errors

/** An RPC request whose method or params the wallet can't take. */
class MalformedRpcRequest(message: String) : Exception(message)
