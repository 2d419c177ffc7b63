/*
 * Posts one request to the page, waits for the reply, then decodes it as an IFrameErrorResponse or
 * a ConnectWalletResponse and wraps it in a WalletResult, logging the raw reply and the outcome.
 * It works like postMessageRequest with a fixed decoder, except for the looser error test below.
 */
package app.webview

import app.wallet.webview.ConnectWalletResponse
import app.wallet.webview.IFrameErrorResponse
import app.wallet.webview.WalletResult.Error as WalletError
import app.wallet.webview.WalletResult
import app.wallet.webview.WalletResult.Success as WalletSuccess
import app.wallet.webview.WebRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext

internal suspend fun WebViewInterface.postConnectWalletRequest(message: WebRequest, data: String): WalletResult {
    // Rendezvous channel completed by the webview's response callback
    val channel = Channel<String>()
    // Registered before posting, so a reply that arrives at once already has a receiver.
    pendingRequests[message.requestId] = channel
    withContext(Dispatchers.Main) {
        sendPostMessage(data)
    }
    // Suspends until the callback sends on this channel; no timeout is applied.
    val result = channel.receive()
    // The raw reply is logged in full before any decoding.
    logInfo("Received webview result! $result")

    val walletResult = try {
        // Plain substring test: "error" anywhere, even in a success payload, selects the error
        // decoder.
        if (result.contains("error")) {
            val error = json.decodeFromString(IFrameErrorResponse.serializer(), result)
            logError("Error received in post message! $error")
            WalletError(
                type = error.error.type,
                message = error.error.message
            )

        } else {
            // A reply that lacks a required ConnectWalletResponse field throws here and so ends in
            // the catch below.
            val success = json.decodeFromString(ConnectWalletResponse.Companion.serializer(), result)
            logInfo("Success received in post message! $success")
            WalletSuccess(success)

        }
    }catch (ex: Exception){
        logError("We don't support the response type structure in the received message! Message: $result." +
                "\nError: ${ex.message}")
        // Either decoder failing ends here as one fixed error result.
        WalletError("response_not_deserializable","The iFrame response couldn't be deserialized")


    }
    // Every decoding path above yields a WalletResult.
    return walletResult

}
