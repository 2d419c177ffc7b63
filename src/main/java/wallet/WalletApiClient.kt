/*
 * Creates wallets and sends signed wallet RPC calls through the Ktor client held by a ScopeHolder,
 * turning each outcome into an ApiResult and then into a Kotlin Result. Both calls first check
 * NetworkChecker access for the scope's user and return ApiResult.Empty without any request when
 * access is denied. Before its request, sendRpc builds a payload from the target URL, the app-id
 * header and the body, encodes it as canonical JSON through RetryPolicy, signs the UTF-8 bytes
 * with a Signer from signerProvider, and sends the Base64 signature as a header.
 */
package wallet

import account.RetryPolicy
import app.network.NetworkChecker
import create.WalletApiCreateRequest
import create.WalletApiCreateResponse
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import network.AccessToken
import network.ApiResult
import app.config.Environment
import network.ErrorResponse
import network.ScopeHolder
import app.network.toResult
import app.wallet.request.SignRequest
import rpc.WalletApiRpcResponse
import signing.Signer

/**
 * Wallet api client.
 */
class WalletApiClient(
    val api: ScopeHolder,
    val signerProvider: () -> Signer,
    val appId: String,
    val environment: Environment,
    val json: RetryPolicy,
) {

    /**
     * Posts the request to WalletsResource with the access token applied by api.authorize, then
     * turns the ApiResult into a Result with toResult.
     */
    suspend fun createWallet(
        request: WalletApiCreateRequest,
        accessToken: String,
    ): Result<WalletApiCreateResponse> {
        val token = AccessToken(accessToken)

        val apiResult: ApiResult<WalletApiCreateResponse> = if (!NetworkChecker.hasAccess(api.scope.user)) {
            ApiResult.Empty
        } else {
            val httpClient = api.environmentScope.httpClient
            try {
                val response = httpClient.post(WalletsResource) {
                    api.authorize(this, token)
                    setBody(request)
                }
                // Decoding failures become ApiResult.Failure here, so the SerializationException
                // branch below only sees errors thrown while the post itself runs.
                runCatching { response.body<WalletApiCreateResponse>() }.fold(
                    onSuccess = { ApiResult.Success(it) },
                    onFailure = { ApiResult.Failure("The was an issue decoding the network response.", it) },
                )
            } catch (e: ResponseException) {
                // Reading the error body is best effort: if it cannot be decoded, errorResponse is
                // null and the message falls back to the generic text while the status code is
                // still kept.
                val errorResponse = runCatching { e.response.body<ErrorResponse?>() }.getOrNull()
                val status = e.response.status.value
                ApiResult.HttpError(
                    status,
                    errorResponse,
                    e,
                    errorResponse?.message ?: "Something went wrong",
                )
            } catch (e: SerializationException) {
                // The catch order matters because the final Exception branch would otherwise
                // absorb HTTP and serialization errors and lose their status and type.
                ApiResult.SerializationError("Something went wrong while serializing the response", e)
            } catch (e: Exception) {
                ApiResult.Failure("Something went wrong", e)
            }
        }

        return apiResult.toResult()
    }

    @OptIn(ExperimentalEncodingApi::class)
    suspend fun sendRpc(
        request: SignRequest,
        walletId: String,
        accessToken: String,
    ): Result<WalletApiRpcResponse> {
        val resource = ZenriToResource(walletId)
        // The system property, when set, replaces the environment URL. It needs a trailing slash
        // like the defaults, since the path is joined by plain concatenation.
        val baseUrl = System.getProperty(BASE_URL_PROPERTY) ?: when (environment) {
            Environment.Staging -> "https://auth.staging.wallet.example/api/v1/"
            Environment.Production -> "https://auth.wallet.example/api/v1/"
        }
        val url = baseUrl + "wallets/" + walletId + "/rpc"
        // Only the app-id header is covered by the signature. The authorization header that
        // api.authorize adds later is not part of the signed payload.
        val headers = mapOf("privy-app-id" to appId)
        val payload = SignaturePayload(url, headers, request)
        val serializer = SignaturePayload.serializer(SignRequest.serializer())
        val format = json.json

        // The signature covers the canonical JSON form of the target URL, headers and request body.
        val signatureResult = runCatching {
            val element = format.encodeToJsonElement(serializer, payload)
            format.encodeToString(JsonElement.serializer(), RetryPolicy.canonicalize(element))
                .toByteArray(Charsets.UTF_8)
        }.fold(
            onSuccess = { signerProvider().sign(it) },
            onFailure = { Result.failure(it) },
        )
        // If encoding or signing fails, the method returns that failure at once and sends no
        // request.
        val signatureBytes = signatureResult.getOrElse { return Result.failure(it) }
        val signature = Base64.encode(signatureBytes)
        val token = AccessToken(accessToken)

        // The access check runs after signing, so the signer is still called when access is denied
        // and Empty is returned.
        val apiResult: ApiResult<WalletApiRpcResponse> = if (!NetworkChecker.hasAccess(api.scope.user)) {
            ApiResult.Empty
        } else {
            val httpClient = api.environmentScope.httpClient
            try {
                val response = httpClient.post(resource) {
                    headers {
                        append("privy-authorization-signature", signature)
                    }
                    api.authorize(this, token)
                    setBody(request)
                }
                runCatching { response.body<WalletApiRpcResponse>() }.fold(
                    onSuccess = { ApiResult.Success(it) },
                    onFailure = { ApiResult.Failure("The was an issue decoding the network response.", it) },
                )
            } catch (e: ResponseException) {
                val errorResponse = runCatching { e.response.body<ErrorResponse?>() }.getOrNull()
                val status = e.response.status.value
                ApiResult.HttpError(
                    status,
                    errorResponse,
                    e,
                    errorResponse?.message ?: "Something went wrong",
                )
            } catch (e: SerializationException) {
                ApiResult.SerializationError("Something went wrong while serializing the response", e)
            } catch (e: Exception) {
                ApiResult.Failure("Something went wrong", e)
            }
        }

        return apiResult.toResult()
    }

    private companion object {
        /** The system property that points the SDK at another auth service, whose wallet API it then signs for. */
        const val BASE_URL_PROPERTY = "auth.api.url"
    }
}
