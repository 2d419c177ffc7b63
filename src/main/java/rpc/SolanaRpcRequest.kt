/*
 * Declares the serializable Solana request that goes to the wallet page, and exposes its generated
 * serializer, wrapped, as a static field.
 */
package rpc

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import rpc.handler.RpcRequestInfo

/** A Solana JSON-RPC request the wallet page carries out with the wallet's key: [method] and its [params]. */
@Serializable
class SolanaRpcRequest(val method: String, val params: JsonElement) : RpcRequestInfo

/** Its serializer under the name the request data's subclass table uses. */
object SolanaRpcRequestSerializer {
    /**
     * JvmField makes instance a plain static field, so Java reads it without a getter.
     */
    @JvmField
    val instance = j4.a_2.Of(SolanaRpcRequest.serializer())
}
