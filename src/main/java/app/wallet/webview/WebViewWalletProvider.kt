/*
 * Implements WalletRpcProvider for legacy embedded wallets by sending requests through an
 * IframeBridge once the current user's wallet is connected. Each operation first calls
 * connectCurrentUser to get an access token and returns that call's failure unchanged.
 * Transactions are not signed by a direct bridge call. Instead, signTransaction extracts the
 * message from the transaction, signs it with the sign-message bridge call, decodes the signature
 * and has the ServiceClient assemble the signed transaction. broadcastSolanaTransaction signs
 * through that path, submits the result with the PasskeyHolder and returns the hash together with
 * a chain id chosen per network.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package app.wallet.webview

import app.errors.AuthException
import app.logging.Logger
import app.passkey.internal.PasskeyHolder
import app.solana.encoding.TransactionCodec
import app.solana.transaction.ServiceClient
import app.util.logError
import app.webview.IframeBridge
import kotlinx.coroutines.CancellationException
import rpc.request.RpcRequest
import rpc.request.RpcResponse
import wallet.rpc.EmbeddedWalletDetails
import wallet.solana.SignAndSendResult
import wallet.solana.SignTransactionResult
import wallet.solana.SolanaCommitment
import wallet.solana.SolanaNetwork

class WebViewWalletProvider(
    private val webViewWalletConnector: WebViewWalletConnector,
    private val bridge: IframeBridge,
    private val logger: Logger,
    private val transactionEncoder: ServiceClient,
    private val broadcaster: PasskeyHolder,
) : WalletRpcProvider {
    @JvmName("sendRpcRequest")
    override suspend fun sendRpcRequest(
        clientUser: EmbeddedWalletDetails,
        request: RpcRequest,
        walletAddress: String,
    ): Result<Any> {
        // getOrElse is inline, so this return leaves sendRpcRequest itself with the connect
        // failure.
        val authenticatedWallet = webViewWalletConnector.connectCurrentUser().getOrElse { error ->
            return Result.failure(error)
        }

        return when (val rpcResult = bridge.sendRpc(clientUser, request, authenticatedWallet.accessToken)) {
            is WalletResult.Success -> {
                // The success value is cast to ZenriToResponseMessage and its inner data to
                // String; a value of another type throws ClassCastException, and nothing here
                // catches it.
                val rpcResponse = rpcResult.value as ZenriToResponseMessage<*>
                logger.debug("Wallet RPC response: ${rpcResponse.data}")
                val data = rpcResponse.data.response

                Result.success(
                    RpcResponse(
                        method = data.method,
                        data = data.data as String
                    )
                )
            }

            is WalletResult.Error -> {
                logError(logger, "Error sending rpc request: ${rpcResult.message}")
                Result.failure(AuthException(rpcResult.message))
            }
        }
    }

    @JvmName("signSolanaMessage")
    override suspend fun signSolanaMessage(
        request: EmbeddedWalletDetails,
        message: ByteArray,
        address: String,
    ): Result<Any> {
        // An empty message is rejected before any connect or bridge call happens.
        if (message.isEmpty()) {
            return Result.failure(IllegalStateException("Solana signMessage requires a non-empty message"))
        }

        val authenticatedWallet = webViewWalletConnector.connectCurrentUser().getOrElse {
            return Result.failure(it)
        }

        // sendRpcBytes already returns a Result; onSuccess and onFailure only log and pass it
        // through unchanged.
        return bridge.sendRpcBytes(
            walletDetails = request,
            accessToken = authenticatedWallet.accessToken,
            message = message
        ).onSuccess { result ->
            logger.debug("Solana sign message RPC response: ${result.signature})")
        }.onFailure {
            logError(logger, "Error sending Solana sign message RPC request: ${it.message}")
        }
    }

    @JvmName("broadcastSolanaTransaction")
    override suspend fun broadcastSolanaTransaction(
        signedTransaction: ByteArray,
        network: SolanaNetwork,
        request: EmbeddedWalletDetails,
        address: String,
        profileId: String?,
        solanaSendConfig: SolanaCommitment,
    ): Result<Any> {
        // The incoming bytes go through signTransaction first, so a signing failure returns before
        // anything is broadcast.
        val signed = signTransaction(request, address, signedTransaction).getOrElse { return Result.failure(it) }
        logger.debug("Broadcasting signed transaction to cluster: $network")

        // profileId is passed as rpcUrl and solanaSendConfig as the send options; the value
        // returned becomes the hash in the result.
        val result = broadcaster.sendTransaction(
            transaction = signed.signedTransaction,
            cluster = network.cluster,
            rpcUrl = profileId,
            options = solanaSendConfig
        ).getOrElse { return Result.failure(it) }


        // Exhaustive over the three SolanaNetwork values; each maps to a fixed CAIP-2 style string
        // returned as chainId.
        val rawCaip2 = when (network) {
            SolanaNetwork.Mainnet -> "solana:5eykt4UsFv8P8NJdTREpY1vzqKqZKvdp"
            SolanaNetwork.Devnet -> "solana:EtWTRABZaYq6iMfeYKouRu166VU2xqa1"
            SolanaNetwork.Testnet -> "solana:4uhcVJyU9pJkvQyS88uRDiswHXSCkY3z"
        }

        return Result.success(
            SignAndSendResult(
                hash = result,
                chainId = rawCaip2,
            )
        )
    }

    @JvmName("signTransaction")
    override suspend fun signTransaction(
        request: EmbeddedWalletDetails, walletAddress: String, transaction: ByteArray
    ): Result<SignTransactionResult> {
        logger.debug("Legacy wallet signTransaction - using signMessage workaround")

        val authenticatedWallet = webViewWalletConnector.connectCurrentUser().getOrElse { error ->
            return Result.failure(error)
        }

        // Unexpected exceptions from the steps below become an AuthException failure;
        // CancellationException is rethrown first, so coroutine cancellation still propagates.
        return try {
            // This check runs after connectCurrentUser, so an empty transaction still triggers a
            // connect before it is rejected.
            if (transaction.isEmpty()) {
                return Result.failure(
                    AuthException(
                        "Invalid transaction: empty transaction data"
                    )
                )
            }

            // Encode the same UNSIGNED transaction bytes we will later assemble
            val unsignedForMessage = transactionEncoder.extractMessage(transaction).getOrElse { return Result.failure(it) }

            logger.debug("Signing transaction message (${unsignedForMessage.size} bytes) with signMessage RPC")

            val wallet = bridge.sendRpcBytes(
                walletDetails = request,
                accessToken = authenticatedWallet.accessToken,
                message = unsignedForMessage
            ).getOrElse { return Result.failure(it) }

            // The signature string from the bridge is decoded with TransactionCodec's encoding
            // into the raw bytes that assembly needs.
            val signatureBytes = TransactionCodec.decode(TransactionCodec.encoding, wallet.signature)

            // The message is extracted a second time from the same input and passed to assembly
            // together with the original transaction.
            val unsignedForAssembly = transactionEncoder.extractMessage(transaction).getOrElse { return Result.failure(it) }

            val signedBytes = transactionEncoder.assembleSignedTransaction(
                signature = signatureBytes,
                unsignedTx = unsignedForAssembly,
                originalTx = transaction
            ).getOrElse { return Result.failure(it) }

            // The assembled bytes are encoded back with the same codec encoding, and
            // SignTransactionResult carries that string.
            val signedBase58 = TransactionCodec.encode(TransactionCodec.encoding, signedBytes)
            logger.debug("Successfully built signed transaction (${signedBytes.size} bytes)")
            Result.success(SignTransactionResult(signedBase58))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logError(logger, "Unexpected error in signTransaction: ${e.message}")
            Result.failure(
                AuthException(
                    "Failed to process transaction: ${e.message}"
                )
            )
        }
    }
}
