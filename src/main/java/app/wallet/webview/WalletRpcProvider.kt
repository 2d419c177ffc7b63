/*
 * Declares the four suspend calls that an embedded wallet's RPC, Solana signing and broadcast work
 * go through, each giving its outcome as a Result. The file-wide suppression is what lets @JvmName
 * stand on these interface members; each JvmName repeats the Kotlin name, so Java sees the names
 * unchanged.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package app.wallet.webview

import rpc.request.RpcRequest
import solana.SendTransactionOptions
import wallet.rpc.EmbeddedWalletDetails
import wallet.solana.SignTransactionResult
import wallet.solana.SolanaNetwork

/** What an embedded wallet's signing and RPC calls go through: the wallet page for wallets it holds. */
interface WalletRpcProvider {
    @JvmName("sendRpcRequest")
    suspend fun sendRpcRequest(clientUser: EmbeddedWalletDetails, request: RpcRequest, walletAddress: String): Result<Any>

    @JvmName("signSolanaMessage")
    suspend fun signSolanaMessage(request: EmbeddedWalletDetails, message: ByteArray, address: String): Result<Any>

    /**
     * Only profileId may be null.
     */
    @JvmName("broadcastSolanaTransaction")
    suspend fun broadcastSolanaTransaction(
        signedTransaction: ByteArray,
        network: SolanaNetwork,
        request: EmbeddedWalletDetails,
        address: String,
        profileId: String?,
        solanaSendConfig: SendTransactionOptions,
    ): Result<Any>

    @JvmName("signTransaction")
    suspend fun signTransaction(request: EmbeddedWalletDetails, walletAddress: String, transaction: ByteArray): Result<SignTransactionResult>
}
