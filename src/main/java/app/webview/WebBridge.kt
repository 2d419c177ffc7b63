package app.webview

import android.content.Context
import app.config.Environment
import app.wallet.webview.IFrameEventType
import app.iframe.IFrameRequest
import app.iframe.UserSignRequestData
import app.wallet.webview.WalletResult.Error as WalletError
import app.wallet.webview.WalletResult
import app.iframe.ZenriToData
import app.wallet.webview.ZenriToResponseMessage
import app.wallet.webview.WalletResult.Success as WalletSuccess
import app.network.NetworkChecker
import app.rpc.RpcRequest
import auth.AuthError
import auth.FlagAwaiter
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import app.network.NetworkStateManager
import rpc.handler.EthereumRpcRequestBody
import rpc.handler.SolanaSignMessageParams
import rpc.handler.SolanaSignMessageRequest
import wallet.result.SignMessageResult
import wallet.rpc.EmbeddedWalletDetails
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/**
 * Bridges Kotlin and the embedded wallet WebView, handling communication with the JavaScript iframe.
 *
 * Provides a high-level API for wallet operations such as connecting, recovering, and signing.
 * Loads the Privy wallet web app into a WebView and manages the request/response flow via JavaScript bridge.
 *
 * @param context The Android context
 * @param environment The Privy environment (production or staging)
 * @param appId The Privy application ID
 * @param clientId The Privy client ID
 * @param logLevel The logging verbosity level
 * @param config Main auth manager (used for the network client)
 */
class WebBridge(
  private val context : Context,
  environment: Environment,
  appId: String,
  clientId: String,
  logLevel: logging.LogLevel,
  @JvmField val config: NetworkStateManager) {

  /**
   * Any environment other than Staging loads the production host. appId and clientId go into the
   * path and query exactly as given.
   */
  internal val baseUrl = (System.getProperty("wallet.page.url") ?: if (environment == Environment.Staging) "https://auth.staging.privy.io" else "https://auth.privy.io") + "/apps/$appId/embedded-wallets?client_id=$clientId"
  /**
   * SupervisorJob keeps a failure in one launched coroutine from cancelling the other long-running
   * collectors that share this scope.
   */
  @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
  internal val readyLatch = FlagAwaiter(0)
  // Serializes ready checks so only one ping runs at a time
  private val readyMutex = Mutex()
  // Map of request IDs to their response channels
  internal val pendingRequests = mutableMapOf<String, Channel<String>>()
  // Logging configuration
  private val loggingEnabled = logLevel != logging.LogLevel.NONE
  // Web contents debugging and internal logs are only enabled for these app ids
  private val debugEnabled = listOf("YOUR_PRIVY_APP_ID").contains(appId)
  lateinit var webView: android.webkit.WebView

  /**
   * Polymorphic payloads carry their concrete type in a "__t" field instead of the default "type"
   * key, so the web app must read the same discriminator.
   */
  internal val json = Json { classDiscriminator = "__t" }

  init {
    // This switch is process-wide, so it affects every WebView in the app, not just this one.
    if (debugEnabled) android.webkit.WebView.setWebContentsDebuggingEnabled(true)
    scope.launch { waitForWebViewReady() }
    scope.launch { collectNetworkState() }
    webView = createWebView()
    // When offline, the page is not loaded here, so readiness pings would fail until something
    // loads baseUrl later.
    if (NetworkChecker.isOffline(config.state)) {
      logDebug("No network, not loading webview until network is restored.")
    } else {
      webView.loadUrl(baseUrl)
    }
  }

  /**
   * Pings the JS side until it responds or times out.
   * Ensures only one call happens at a time, and if another is in progress, waits for it.
   */
  @JvmName("awaitWebViewReady")
  internal suspend fun awaitWebViewReady(): Result<Unit> = readyMutex.withLock {
    // Callers queued behind the mutex re-check the flag first, so after one ping run succeeds and
    // the flag is set, later callers return at once without pinging again.
    if (readyLatch.readWithLock()) Result.success(Unit) // If already ready, return
    else {
      // Try to ping for 15 seconds max
      val result = pingReady(15.seconds.inWholeMilliseconds)
      if (result.isSuccess) logInfo("Webview is ready.")
      result.exceptionOrNull()?.let { logInfo("Webview ready check failed: ${it.message}") }
      result
    }
  }

  /**
   * Sends a single ready request to the web app without waiting for readiness first.
   */
  internal suspend fun sendReadyRequest(): WalletResult =
    performRequest(
      type = IFrameEventType.Ready,
      data = null,
      serializer = Unit.serializer().nullable,
      timeoutMillis = 150.milliseconds.inWholeMilliseconds,
      awaitReady = false
    ) { request, json -> awaitReadyResponse(request, json) }

  /**
   * Helper to wrap request logic
   * - Handles readiness check, logging, network check, and JS communication.
   */
  private suspend fun <T> performRequest(
    type: IFrameEventType,
    data: T,
    serializer: KSerializer<T>,
    timeoutMillis: Long,
    logMessage: String? = null,
    awaitReady: Boolean = true,
    send: suspend (IFrameRequest<T>, String) -> WalletResult,
  ): WalletResult {
    // A fresh lowercase UUID per call identifies this request so its response can be matched back
    // to it.
    val request = IFrameRequest(UUID.randomUUID().toString().lowercase(), type, data)
    logMessage?.let { logInfo(it) }
    // Early exit if offline
    if (NetworkChecker.isOffline(config.state)) {
      return WalletError(
        "device_not_connected",
        "The device is not connected to the internet."
      )
    }
    // Ensure wallet web app is loaded and ready
    val requestJson = if (awaitReady && awaitWebViewReady().isFailure) {
      logError("Webview ready state failure while performing ${request.type} request.")
      return WalletError("ready_request_timed_out", "The privy ready request timed out.")
    } else
    // Serialize IFrame request to JSON for JS
      (try {
        json.encodeToString(IFrameRequest.Companion.serializer(serializer), request)
      } catch (e: Exception) {
        logError("Error encoding iframe request: $e")
        null
      }) ?: run {
        logError("Couldn't serialize iframe request for ${request.type} request.")
        return WalletError("request_not_serializable", "The privy IFrame request type is not serializable.")
      }
    // withTimeout throws TimeoutCancellationException, a CancellationException, so it lands in the
    // catch. Any other cancellation reaching this point is also reported as request_timed_out.
    return try {
      // Wait for result within timeout
      withTimeout(timeoutMillis) { send(request, requestJson) }
    } catch (_: CancellationException) {
      WalletError("request_timed_out", "The privy IFrame request timed out.")
    }
  }

  suspend fun connectWallet(accessToken: String, walletDetails: EmbeddedWalletDetails): WalletResult =
    performRequest(
      type = IFrameEventType.Connect,
      data = ConnectWalletRequestData(accessToken, walletDetails),
      serializer = ConnectWalletRequestData.Companion.serializer(),
      timeoutMillis = 30.seconds.inWholeMilliseconds,
      logMessage = "Attempting to connect to wallet"
    ) { request, json -> awaitConnectResponse(request, json) }

  suspend fun createAdditionalWallet(accessToken: String, chainType: String, entropyId: String, entropyIdVerifier: String, hdWalletIndex: Int): WalletResult =
    performRequest(
      type = IFrameEventType.CreateAdditional,
      data = CreateAdditionalWalletRequestData(
        hdWalletIndex,
        accessToken,
        chainType,
        entropyId,
        entropyIdVerifier
      ),
      serializer = CreateAdditionalWalletRequestData.Companion.serializer(),
      timeoutMillis = 60.seconds.inWholeMilliseconds
    ) { request, json -> awaitCreateAdditionalResponse(request, json) }

  suspend fun createEthereumWallet(accessToken: String, solanaAddress: String?): WalletResult =
    performRequest(
      type = IFrameEventType.CreateEthereumWallet,
      data = CreateEthereumWalletRequestData(accessToken, solanaAddress),
      serializer = CreateEthereumWalletRequestData.Companion.serializer(),
      timeoutMillis = 60.seconds.inWholeMilliseconds
    ) { request, json -> awaitCreateEthereumWalletResponse(request, json) }

  suspend fun createSolanaWallet(accessToken: String, ethereumAddress: String?): WalletResult =
    performRequest(
      type = IFrameEventType.CreateSolanaWallet,
      data = CreateSolanaWalletRequestData(accessToken, ethereumAddress),
      serializer = CreateSolanaWalletRequestData.Companion.serializer(),
      timeoutMillis = 60.seconds.inWholeMilliseconds,
    ) { request, json -> awaitCreateSolanaWalletResponse(request, json) }

  /**
   * Only the entropy id and its verifier from walletDetails are sent, not the full details.
   */
  suspend fun recoverWallet(accessToken: String, walletDetails: EmbeddedWalletDetails): WalletResult =
    performRequest(
      type = IFrameEventType.Recover,
      data = RecoverWalletRequestData(
        accessToken,
        walletDetails.entropyWalletDetails.entropyId,
        walletDetails.entropyWalletDetails.entropyIdVerifier
      ),
      serializer = RecoverWalletRequestData.Companion.serializer(),
      timeoutMillis = 30.seconds.inWholeMilliseconds,
      logMessage = "Attempting to recover wallet"
    ) { request, json -> awaitRecoverResponse(request, json) }

  suspend fun userSign(accessToken: String, message: ByteArray): WalletResult =
    performRequest(
      type = IFrameEventType.UserSign,
      data = UserSignRequestData(accessToken, message),
      serializer = UserSignRequestData.serializer(),
      timeoutMillis = 60.seconds.inWholeMilliseconds,
    ) { request, json -> awaitUserSignResponse(request, json) }

  suspend fun sendRpc(
    walletDetails: EmbeddedWalletDetails,
    rpcRequestParams: RpcRequest,
    accessToken : String
  ): WalletResult = performRequest(
    type = IFrameEventType.Rpc,
    data = RpcRequestData(accessToken, walletDetails, EthereumRpcRequestBody(
      rpcRequestParams.method,
      rpcRequestParams.params,
    )),
    serializer = RpcRequestData.Companion.serializer(),
    timeoutMillis = 30.seconds.inWholeMilliseconds) { request, json ->
    awaitRpcResponse(request, json)
  }

  suspend fun sendRpcBytes(
    walletDetails: EmbeddedWalletDetails,
    accessToken: String,
    message: ByteArray): Result<SignMessageResult> {
    val data = RpcRequestData(accessToken, walletDetails, SolanaSignMessageRequest(
        SolanaSignMessageParams(
          message,
        )
      )
    )
    // A WalletSuccess is cast down to ZenriToResponseMessage holding ZenriToData. Any other payload
    // shape throws ClassCastException instead of returning a failure. A WalletError's message
    // becomes an AuthError.
    return when (val result = performRequest(
        type = IFrameEventType.Rpc,
        data = data,
        serializer = RpcRequestData.Companion.serializer(),
        timeoutMillis = 30.seconds.inWholeMilliseconds) { request, json ->
        awaitSignMessageResponse(request, json)
      }
    ) {
      is WalletSuccess -> Result.success(SignMessageResult((
          (result.value as ZenriToResponseMessage<*>).data.response.data as ZenriToData
          ).signature
        ))
      is WalletError -> Result.failure(AuthError(result.message))
    }
  }

  /**
   * The timeout is caught and returned as a failed Result, so awaitWebViewReady can log it and
   * release the mutex normally.
   */
  private suspend fun pingReady(timeoutMillis: Long): Result<Unit> = try {
    withTimeout(timeoutMillis) { PingReadyLoop() }
  } catch (e: CancellationException) {
    logInfo("Ping ready cancelled with exception: ${e.message}")
    Result.failure(e)
  }

  /**
   * The returned view is assigned to the lateinit webView in init. Page loads are started from
   * there, not here.
   */
  private fun createWebView(): android.webkit.WebView {
    return android.webkit.WebView(context).apply {
      settings.apply {
        javaScriptEnabled = true
        domStorageEnabled = true
      }
      // The page's JavaScript reaches Kotlin through a global named "AndroidProxy". Renaming it
      // breaks every message from the web app.
      addJavascriptInterface(WebViewMessageBridge(PageMessageHandler(this@WebBridge)), "AndroidProxy")
      webViewClient = WebPageLoadClient(this@WebBridge, this)
    }
  }

  /**
   * Internal logs need both the app-id debug flag and a log level other than NONE.
   */
  fun logDebug(str: String) {
    if (debugEnabled && loggingEnabled) {
      android.util.Log.d("PrivyWebView", "(Internal) $str")
    }
  }

  fun logInfo(str: String) {
    if (loggingEnabled) {
      android.util.Log.i("PrivyWebView", str)
    }
  }

  fun logError(str: String) {
    if (loggingEnabled) {
      android.util.Log.e("PrivyWebView", str)
    }
  }
}
