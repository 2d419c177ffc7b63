/*
 * Models a Solana node's sendTransaction exchange: the request envelope, the send options, and the
 * response with either a result or an error. EncodeDefault makes jsonrpc and method appear in the
 * encoded JSON even at their default values, which a default Json would leave out.
 */
package solana

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray

/** A Solana cluster whose public RPC node takes a transaction. */
sealed interface SolanaCluster

/**
 * The clusters are data-free objects, so a when over SolanaCluster can cover all three
 * exhaustively.
 */
data object MainnetCluster : SolanaCluster

data object DevnetCluster : SolanaCluster

data object TestnetCluster : SolanaCluster

/** The node's sendTransaction options; a null one is left to the node. */
class SendTransactionOptions(
    val skipPreflight: Boolean? = null,
    val preflightCommitment: String? = null,
    val maxRetries: Int? = null,
    val minContextSlot: Long? = null,
)

/** A JSON-RPC sendTransaction call to a Solana node. */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class SolanaRpcRequest(
    val params: JsonArray,
    val id: String,
    @EncodeDefault val jsonrpc: String = "2.0",
    @EncodeDefault val method: String = "sendTransaction",
)

/** The node's answer: the transaction's signature, or an error. */
@Serializable
class SolanaRpcResponse(val result: String? = null, val error: SolanaRpcError? = null)

/**
 * Only message is declared; any other field in a node's error object needs a Json that ignores
 * unknown keys.
 */
@Serializable
class SolanaRpcError(val message: String)
