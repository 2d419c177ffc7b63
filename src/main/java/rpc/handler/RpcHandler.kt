/*
 * Sets the suspend contract that the Ethereum and Solana calls go through. Each call returns a
 * Result, so failures arrive as values and are not thrown, and each call takes the wallet's
 * details and the session token.
 */
package rpc.handler

import rpc.request.RpcRequest
import rpc.request.RpcResponse
import wallet.rpc.EmbeddedWalletDetails
import wallet.solana.SignAndSendResult
import wallet.solana.SignTransactionResult
import wallet.solana.SolanaNetwork
import wallet.solana.SolanaSendOptions
import wallet.solana.StringResult

/**
 * What the RPC and signing calls of a wallet the service holds (recovery method privy-v2 with an id) go
 * through; [sessionId] is the session's access token. The JVM names are the ones the handler's frames call.
 */
@Suppress("INAPPLICABLE_JVM_NAME")
interface RpcHandler {
    /**
     * JvmName on an interface member is reported as inapplicable; the Suppress on the interface
     * silences that warning.
     */
    @JvmName("handleEthereumRequest")
    suspend fun handleEthereumRequest(details: EmbeddedWalletDetails, request: RpcRequest, sessionId: String): Result<RpcResponse>

    /**
     * This call and signSolanaTransaction share the parameter order details, sessionId, message.
     */
    @JvmName("signSolanaMessage")
    suspend fun signSolanaMessage(details: EmbeddedWalletDetails, sessionId: String, message: ByteArray): Result<StringResult>

    /**
     * Unlike the other calls, this one takes the message and network before details, so positional
     * callers must follow this order; extra may be null.
     */
    @JvmName("signAndSendSolanaTransaction")
    suspend fun signAndSendSolanaTransaction(
        message: ByteArray,
        network: SolanaNetwork,
        details: EmbeddedWalletDetails,
        sessionId: String,
        extra: String?,
        options: SolanaSendOptions,
    ): Result<SignAndSendResult>

    @JvmName("signSolanaTransaction")
    suspend fun signSolanaTransaction(details: EmbeddedWalletDetails, sessionId: String, message: ByteArray): Result<SignTransactionResult>
}
