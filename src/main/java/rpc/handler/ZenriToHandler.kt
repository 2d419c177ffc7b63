/*
 * Validates Ethereum JSON-RPC calls and Solana signing calls, turns each into a typed wallet
 * request, and sends it through the injected WalletApiClient, using the wallet ID and the session
 * ID as access token. Ethereum calls enter one dispatcher that switches on the method name. Each
 * Solana operation has its own method that takes raw bytes and Base64-encodes them first. Each
 * supported call checks its parameters, builds request params, requires details.id, calls sendRpc,
 * then folds the Result so that only the expected response subtype becomes a success. The only
 * state the methods share is the Json decoder and the client, and nothing requires the methods to
 * be called in a set order.
 */
package rpc.handler

import app.wallet.request.EthereumPersonalSignRequest
import app.wallet.request.EthereumPersonalSign as EthereumPersonalSignResponse
import app.wallet.request.EthereumSecp256k1SignRequest
import app.wallet.request.EthereumSecp256k1Sign as EthereumSecp256k1SignResponse
import app.wallet.request.EthereumSendTransactionRequest
import app.wallet.request.EthereumSendTransaction as EthereumSendTransactionResponse
import app.wallet.request.EthereumSignTransactionRequest
import app.wallet.request.EthereumSignTransaction as EthereumSignTransactionResponse
import app.wallet.request.EthereumSignTypedDataV4Request
import app.wallet.request.EthereumSignTypedDataV4 as EthereumSignTypedDataV4Response
import app.wallet.request.SolanaSignAndSendTransactionRequest
import app.wallet.request.SolanaSignAndSendTransaction as SolanaSignAndSendTransactionResponse
import app.wallet.request.SolanaSignMessageRequest
import app.wallet.request.SolanaSignMessage as SolanaSignMessageResponse
import app.wallet.request.SolanaSignTransactionRequest
import app.wallet.request.SolanaSignTransaction as SolanaSignTransactionResponse
import app.zenrito.SignAndSendTransactionParams
import app.zenrito.SignMessageParams
import app.zenrito.SignTransactionParams
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.serialization.json.Json
import rpc.errors.MalformedRpcRequest
import rpc.request.RpcRequest
import rpc.request.RpcResponse
import rpc.results.rpcFailure
import wallet.WalletApiClient
import wallet.ethereum.Caip2
import wallet.ethereum.Encoding
import wallet.ethereum.PersonalSignRpcParams
import wallet.ethereum.EthereumTypedDataV4
import wallet.ethereum.UnsignedEthereumTransaction
import wallet.ethereum.SignTransactionRpcParams
import wallet.ethereum.SendTransactionRpcParams
import wallet.ethereum.Secp256k1SignRpcParams
import wallet.ethereum.SignTypedDataV4RpcParams
import wallet.rpc.EmbeddedWalletDetails
import wallet.solana.SignAndSendResult
import wallet.solana.SignTransactionResult
import wallet.solana.SolanaNetwork
import wallet.solana.SolanaSendOptions
import wallet.solana.StringResult

/**
 * Implementation of [RpcHandler] that validates Ethereum and Solana signing requests
 * and forwards them to the embedded wallet through [WalletApiClient].
 */
@PublishedApi
@OptIn(ExperimentalEncodingApi::class)
@Suppress("INAPPLICABLE_JVM_NAME")
internal class ZenriToHandler(private val walletClient: WalletApiClient) : RpcHandler {

  /**
   * Shared decoder for transaction and typed-data JSON; ignoreUnknownKeys lets callers send extra
   * fields that the target serializers do not declare, instead of failing the decode.
   */
  private val json = Json { ignoreUnknownKeys = true }
  /**
   * True only for a "0x" prefix followed by ASCII hex digits of either case, so "0xAb12" passes
   * and "ab12" fails. The bare string "0x" also passes, because all() on an empty remainder is
   * true, and no length is enforced here.
   */
  private fun isHexString(value: String): Boolean =
    value.startsWith("0x") && value.substring(2).all { ch ->
      ch.isDigit() || ch in 'a'..'f' || ch in 'A'..'F'
    }

  /**
   * Routes on the method name only. A method outside the listed cases returns a
   * MalformedRpcRequest failure rather than throwing, and a method that is listed but whose
   * parameters are bad also returns a failure before any network call is made.
   */
  @JvmName("handleEthereumRequest")
  override suspend fun handleEthereumRequest(
    details: EmbeddedWalletDetails,
    request: RpcRequest,
    sessionId: String,
  ): Result<RpcResponse> {
    val method = request.method
    val params = request.params

    return when (method) {
      "eth_signTransaction" -> {
        // The first parameter must be the transaction as a JSON string. An empty params list, or a
        // null first element, ends here with a failure.
        val txJsonString = params.firstOrNull() as String?
          ?: return rpcFailure("eth_signTransaction requires the transaction JSON string as its first parameter")

        // Decodes into the shared unsigned-transaction model; fields the model does not know are
        // dropped by the lenient decoder.
        val tx = json.decodeFromString(UnsignedEthereumTransaction.serializer(), txJsonString) as UnsignedEthereumTransaction

        // The wallet ID is checked only after the parameters are parsed, so a malformed request is
        // reported before a missing wallet ID.
        val walletId = details.id ?: return rpcFailure("Wallet ID is required for eth_signTransaction")
        val result = walletClient.sendRpc(
          request = EthereumSignTransactionRequest(SignTransactionRpcParams(tx)),
          walletId = walletId,
          accessToken = sessionId,
        )
        // A successful call must come back as the sign-transaction response subtype, whose signed
        // transaction becomes the RPC result. Any other subtype becomes a failure, and transport
        // or server failures pass through unchanged.
        result.fold(
          onSuccess = { response ->
            when (response) {
              is EthereumSignTransactionResponse -> Result.success(RpcResponse(request.method, response.data.signedTransaction))
              else -> rpcFailure("Unexpected response type for eth_signTransaction")
            }
          },
          onFailure = { Result.failure(it) },
        )
      }

      "eth_sign" -> {
        // Exactly two parameters, address then message, are required. Only the message at index 1
        // is read; the address is never passed to the wallet.
        if (params.size != 2) {
          return rpcFailure("eth_sign requires 2 parameters: [address, message]")
        }
        val messageHex = params[1] as String

        if (!isHexString(messageHex)) {
          return Result.failure(MalformedRpcRequest("eth_sign requires a hex-encoded message parameter, got: $messageHex"))
        }
        // A 32-byte digest as hex is 64 characters, plus the 2-character "0x" prefix gives 66.
        // Shorter or longer hex strings are rejected here.
        if (messageHex.length != 66) {
          return Result.failure(
            MalformedRpcRequest(
              "eth_sign message parameter must be a 32-byte hex string (66 chars with 0x prefix), got length ${messageHex.length}",
            ),
          )
        }

        // Create Secp256k1SignRpcParams and call the embedded wallet
        val signParams = Secp256k1SignRpcParams(messageHex)
        // eth_sign is served by the raw secp256k1 signing request, so it signs the 32-byte value
        // directly, as secp256k1_sign does.
        val walletId = details.id ?: return rpcFailure("Wallet ID is required for eth_sign")
        val result = walletClient.sendRpc(
          request = EthereumSecp256k1SignRequest(signParams),
          walletId = walletId,
          accessToken = sessionId,
        )
        result.fold(
          onSuccess = { response ->
            when (response) {
              is EthereumSecp256k1SignResponse -> Result.success(RpcResponse(request.method, response.data.signature))
              else -> rpcFailure("Unexpected response type for eth_sign")
            }
          },
          onFailure = { Result.failure(it) },
        )
      }

      "eth_sendTransaction" -> {
        val txJsonString = params.firstOrNull() as String?
          ?: return rpcFailure("eth_sendTransaction requires the transaction JSON string as its first parameter")

        // The same decoded transaction is sent to the wallet and supplies the chainId used for CAIP-2.
        val tx = json.decodeFromString(UnsignedEthereumTransaction.serializer(), txJsonString) as UnsignedEthereumTransaction
        // The chain ID comes from the transaction first, then from the wallet details if it parses
        // as an Int. For example, a transaction without chainId and details.chainId "137" gives
        // 137; a non-numeric details value falls through to the failure.
        val chainId = tx.chainId
          ?: details.chainId?.toIntOrNull()
          ?: return rpcFailure("Chain ID is required for eth_sendTransaction")
        // Builds the eip155 CAIP-2 ID from the resolved number, for example 137 becomes
        // "eip155:137", and sends it with the transaction.
        val caip2 = Caip2("eip155:${chainId}")

        val walletId = details.id ?: return rpcFailure("Wallet ID is required for eth_sendTransaction")
        val result = walletClient.sendRpc(
          request = EthereumSendTransactionRequest(SendTransactionRpcParams(tx), caip2),
          walletId = walletId,
          accessToken = sessionId,
        )
        // On success the transaction hash, not the signed payload, is returned as the RPC result.
        result.fold(
          onSuccess = { response ->
            when (response) {
              is EthereumSendTransactionResponse -> Result.success(RpcResponse(request.method, response.data.hash))
              else -> rpcFailure("Unexpected response type for eth_sendTransaction")
            }
          },
          onFailure = { Result.failure(it) },
        )
      }

      "personal_sign" -> {
        // Only the first parameter is read; any address given after the message is ignored.
        val message = params.firstOrNull() as String? ?: return rpcFailure("personal_sign requires a message parameter")
        // The encoding is chosen from the message itself. "0xdeadbeef" is sent as "deadbeef" with
        // HEX encoding, while "hello" is sent unchanged as UTF8. A bare "0x" is sent as an empty
        // HEX string.
        val isHex = isHexString(message)
        val signParams = PersonalSignRpcParams(
          data = if (isHex) message.removePrefix("0x") else message,
          encoding = if (isHex) Encoding.HEX else Encoding.UTF8,
        )
        val walletId = details.id ?: return rpcFailure("Wallet ID is required")
        val result = walletClient.sendRpc(EthereumPersonalSignRequest(signParams), walletId, sessionId)
        result.fold(
          onSuccess = { response ->
            when (response) {
              is EthereumPersonalSignResponse -> Result.success(RpcResponse(request.method, response.data.signature))
              else -> rpcFailure("Unexpected response type for personal_sign")
            }
          },
          onFailure = { Result.failure(it) },
        )
      }

      "eth_signTypedData_v4" -> {
        // Exactly two parameters are required; the address at index 0 is not used, and only the
        // typed-data JSON at index 1 is decoded.
        if (params.size != 2) {
          return rpcFailure("eth_signTypedData_v4 requires only address and typedData JSON string parameters")
        }
        val typedDataStr = params[1] as String
        // Any decode error is turned into a MalformedRpcRequest that carries the parser message,
        // so bad typed data returns a failure instead of propagating an exception.
        val typedData = try {
          json.decodeFromString(EthereumTypedDataV4.serializer(), typedDataStr) as EthereumTypedDataV4
        } catch (e: Exception) {
          return Result.failure(MalformedRpcRequest("Failed to parse typedData JSON for eth_signTypedData_v4: ${e.message}"))
        }
        val walletId = details.id ?: return rpcFailure("Wallet ID is required for eth_signTypedData_v4")
        val result = walletClient.sendRpc(
          request = EthereumSignTypedDataV4Request(SignTypedDataV4RpcParams(typedData)),
          walletId = walletId,
          accessToken = sessionId,
        )
        result.fold(
          onSuccess = { response ->
            when (response) {
              is EthereumSignTypedDataV4Response -> Result.success(RpcResponse(request.method, response.data.signature))
              else -> rpcFailure("Unexpected response type for eth_signTypedData_v4")
            }
          },
          onFailure = { Result.failure(it) },
        )
      }

      "secp256k1_sign" -> {
        // Only a hex format check is applied here. Unlike eth_sign, no 66-character length is
        // required, so hashes of any hex length are forwarded.
        val hash = params.firstOrNull() as String? ?: return rpcFailure("secp256k1_sign requires a hash parameter")
        if (!isHexString(hash)) {
          return Result.failure(MalformedRpcRequest("secp256k1_sign requires a hex-encoded hash parameter, got: $hash"))
        }
        val signParams = Secp256k1SignRpcParams(hash)
        val walletId = details.id ?: return rpcFailure("Wallet ID is required")
        val result = walletClient.sendRpc(EthereumSecp256k1SignRequest(signParams), walletId, sessionId)
        result.fold(
          onSuccess = { response ->
            when (response) {
              is EthereumSecp256k1SignResponse -> Result.success(RpcResponse(request.method, response.data.signature))
              else -> rpcFailure("Unexpected response type for secp256k1_sign")
            }
          },
          onFailure = { Result.failure(it) },
        )
      }

      else -> {
        Result.failure(MalformedRpcRequest("Unsupported Ethereum RPC method: ${request.method}"))
      }
    }
  }

  /**
   * Signs arbitrary message bytes with the Solana wallet and returns the signature wrapped in a
   * StringResult.
   */
  @JvmName("signSolanaMessage")
  override suspend fun signSolanaMessage(details: EmbeddedWalletDetails, sessionId: String, message: ByteArray): Result<StringResult> {
    // An empty message is rejected before encoding, so the wallet never receives an empty payload.
    if (message.isEmpty()) return rpcFailure("Solana signMessage requires a non-empty message")
    // The wallet API takes the bytes as standard Base64 text, which the shared params type then
    // carries.
    val messageBase64 = Base64.Default.encode(message)
    val params = SignMessageParams(messageBase64)
    val walletId = details.id ?: return rpcFailure("Wallet ID is required")
    val result = walletClient.sendRpc(SolanaSignMessageRequest(params), walletId, sessionId)
    return result.fold(
      onSuccess = { response ->
        when (response) {
          is SolanaSignMessageResponse -> Result.success(StringResult(response.data.signature))
          else -> rpcFailure("Unexpected response type for signMessage")
        }
      },
      onFailure = { Result.failure(it) },
    )
  }

  /**
   * Signs the serialized transaction bytes and submits them on the selected network, returning the
   * hash and the CAIP-2 ID reported by the wallet. The extra and options arguments are not read
   * here.
   */
  @JvmName("signAndSendSolanaTransaction")
  override suspend fun signAndSendSolanaTransaction(
    message: ByteArray,
    network: SolanaNetwork,
    details: EmbeddedWalletDetails,
    sessionId: String,
    extra: String?,
    options: SolanaSendOptions,
  ): Result<SignAndSendResult> {
    if (message.isEmpty()) return rpcFailure("Solana signAndSendTransaction requires a non-empty transaction")

    // Each network enum value maps to one fixed CAIP-2 string sent with the request; the when is
    // exhaustive over the three values, so adding a network requires a new branch.
    val caip2 = when (network) {
      SolanaNetwork.Mainnet -> "solana:5eykt4UsFv8P8NJdTREpY1vzqKqZKvdp"
      SolanaNetwork.Devnet -> "solana:EtWTRABZaYq6iMfeYKouRu166VU2xqa1"
      SolanaNetwork.Testnet -> "solana:4uhcVJyU9pJkvQyS88uRDiswHXSCkY3z"
    }

    val messageBase64 = Base64.Default.encode(message)
    val params = SignAndSendTransactionParams(messageBase64)
    val walletId = details.id ?: return rpcFailure("Wallet ID is required")
    val result = walletClient.sendRpc(SolanaSignAndSendTransactionRequest(params, caip2), walletId, sessionId)
    // The returned chainId is the caip2 value from the response, not the string computed above.
    return result.fold(
      onSuccess = { response ->
        when (response) {
          is SolanaSignAndSendTransactionResponse -> Result.success(
            SignAndSendResult(
              hash = response.data.hash,
              chainId = response.data.caip2,
            ),
          )
          else -> rpcFailure("Unexpected response type for signAndSendTransaction")
        }
      },
      onFailure = { Result.failure(it) },
    )
  }

  /**
   * Signs the transaction bytes without submitting them and returns the signed transaction from
   * the wallet response.
   */
  @JvmName("signSolanaTransaction")
  override suspend fun signSolanaTransaction(details: EmbeddedWalletDetails, sessionId: String, message: ByteArray): Result<SignTransactionResult> {
    // Checks for empty input before the Base64 step and before the wallet ID check, as the other
    // Solana methods do.
    if (message.isEmpty()) return rpcFailure("Solana signTransaction requires a non-empty transaction")
    val messageBase64 = Base64.Default.encode(message)
    val params = SignTransactionParams(messageBase64)
    val walletId = details.id ?: return rpcFailure("Wallet ID is required")
    val result = walletClient.sendRpc(SolanaSignTransactionRequest(params), walletId, sessionId)
    return result.fold(
      onSuccess = { response ->
        when (response) {
          is SolanaSignTransactionResponse -> Result.success(SignTransactionResult(signedTransaction = response.data.signedTransaction))
          else -> rpcFailure("Unexpected response type for signTransaction")
        }
      },
      onFailure = { Result.failure(it) },
    )
  }
}
