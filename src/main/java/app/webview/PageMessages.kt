/*
 * Carries requests to the wallet page and routes the page's replies back. A request waits on a
 * channel stored in pendingRequests under its id before its data is posted through
 * sendPostMessage. The page's reply enters PageMessageHandler, which launches receivePageMessage
 * on bridge.scope; that function removes the channel by the reply's "id" and hands the raw text to
 * the waiter, which decodes it. The await* functions only choose the reply decoder, and
 * PingReadyLoop polls until the page answers.
 */
package app.webview

import app.iframe.IFrameRequest
import app.wallet.webview.CreateSolanaWalletResponse
import app.wallet.webview.IFrameErrorResponse
import app.wallet.webview.IFrameReadyResponse
import app.wallet.webview.RecoverWalletResponse
import app.wallet.webview.UserSignerSignResponse
import app.wallet.webview.WalletResult
import app.wallet.webview.WalletResult.Error as WalletError
import app.wallet.webview.WalletResult.Success as WalletSuccess
import app.wallet.webview.ZenriToResponseMessage
import app.wallet.webview.WebRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * What the page's JavaScript interface (WebViewMessageBridge) hands each message to: the reply is
 * matched to its pending request on the bridge's scope.
 */
class PageMessageHandler(private val bridge: WebBridge) : (Any?) -> Any? {
    /**
     * Throws if p1 is not a String, null included; otherwise it returns Unit at once and leaves
     * the routing to a new coroutine on bridge.scope.
     */
    override fun invoke(p1: Any?): Any {
        val message = p1 as String
        bridge.scope.launch { bridge.receivePageMessage(message) }
        return Unit
    }
}

/** Hands [message] to the request waiting for the reply with its id; a reply nobody waits for is dropped. */
internal suspend fun WebBridge.receivePageMessage(message: String) {
    // A parse failure, a missing "id" or an "id" that is not a JSON primitive gives null here
    // instead of an exception.
    val id = runCatching { json.parseToJsonElement(message).jsonObject["id"]?.jsonPrimitive?.content }.getOrNull()
    // Removing the entry means each channel gets at most one reply; a second reply with the same
    // id finds nothing and is only logged.
    val channel = id?.let { pendingRequests.remove(it) } ?: return logInfo("No request waits for message: $message")
    // The channel has no buffer, so this suspends until the waiting request calls receive.
    channel.send(message)
}

/** Delivers [data] to the page as a window message event. */
@Suppress("UNCHECKED_CAST")
internal fun WebBridge.sendPostMessage(data: String) {
    // Returns before delivery; the launched task does the posting on scope.
    scope.launch(block = DispatchEventTask(this, data, null) as suspend CoroutineScope.() -> Unit)
}

/** Loads the wallet page again. */
internal fun WebBridge.reloadWebView() = webView.loadUrl(baseUrl)

/** Pings the page until it answers a ready request, then marks it ready. */
internal suspend fun WebBridge.PingReadyLoop(): Result<Unit> {
    // There is no attempt limit, and error replies just repeat the ping; e.g. two errors and then
    // a success cost 200 ms of delay plus the time the replies take.
    while (sendReadyRequest() !is WalletSuccess) delay(READY_PING_INTERVAL_MS)
    readyLatch.setReady(true)
    return Result.success(Unit)
}

private const val READY_PING_INTERVAL_MS = 100L

/**
 * Posts [data] to the page and waits for the reply to [message]: an error reply becomes a
 * [WalletError], any other is decoded by [success].
 */
internal suspend fun WebViewInterface.postMessageRequest(
    message: WebRequest,
    data: String,
    success: DeserializationStrategy<Any>,
): WalletResult {
    val channel = Channel<String>()
    pendingRequests[message.requestId] = channel
    withContext(Dispatchers.Main) { sendPostMessage(data) }
    // Only decoding is inside the try below; a cancellation while waiting here propagates instead
    // of becoming a WalletError.
    val result = channel.receive()
    return try {
        // The quoted word is looked for, so a reply that mentions errors only inside a longer
        // string, such as "no errors", is decoded as a success.
        if (result.contains("\"error\"")) {
            val error = json.decodeFromString(IFrameErrorResponse.serializer(), result)
            WalletError(error.error.type, error.error.message)
        } else {
            WalletSuccess(json.decodeFromString(success, result))
        }
    } catch (ex: Exception) {
        logError("Unsupported response structure: $result. Error: ${ex.message}")
        // A failure of either decoder ends in this fixed error, including a success reply that
        // does not fit success.
        WalletError("response_not_deserializable", "The iFrame response couldn't be deserialized")
    }
}

internal suspend fun WebBridge.awaitReadyResponse(request: IFrameRequest<*>, json: String) =
    postMessageRequest(request, json, IFrameReadyResponse.Companion.serializer())

internal suspend fun WebBridge.awaitConnectResponse(request: IFrameRequest<*>, json: String) =
    postConnectWalletRequest(request, json)

internal suspend fun WebBridge.awaitCreateAdditionalResponse(request: IFrameRequest<*>, json: String) =
    postCreateAdditionalWalletRequest(request, json)

internal suspend fun WebBridge.awaitCreateEthereumWalletResponse(request: IFrameRequest<*>, json: String) =
    postCreateEthereumWalletRequest(request, json)

internal suspend fun WebBridge.awaitCreateSolanaWalletResponse(request: IFrameRequest<*>, json: String) =
    postMessageRequest(request, json, CreateSolanaWalletResponse.Companion.serializer())

internal suspend fun WebBridge.awaitRecoverResponse(request: IFrameRequest<*>, json: String) =
    postMessageRequest(request, json, RecoverWalletResponse.Companion.serializer())

internal suspend fun WebBridge.awaitUserSignResponse(request: IFrameRequest<*>, json: String) =
    postMessageRequest(request, json, UserSignerSignResponse.Companion.serializer())

/**
 * awaitRpcResponse and awaitSignMessageResponse share the ZenriToResponseMessage format and differ
 * only in the data serializer passed to its Companion.
 */
internal suspend fun WebBridge.awaitRpcResponse(request: IFrameRequest<*>, json: String) =
    postMessageRequest(request, json, ZenriToResponseMessage.Companion.serializer<Any>(j4.a_2.Of(String.serializer())))

internal suspend fun WebBridge.awaitSignMessageResponse(request: IFrameRequest<*>, json: String) =
    postMessageRequest(request, json, ZenriToResponseMessage.Companion.serializer<Any>(j4.a_2.Of(app.iframe.ZenriToData.serializer())))
