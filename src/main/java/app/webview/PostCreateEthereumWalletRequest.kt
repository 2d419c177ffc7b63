/*
 * Posts one request to the page, waits for its reply and decodes it as an IFrameErrorResponse or a
 * CreateEthereumWalletResponse, wrapped in a WalletResult, logging the raw reply and the outcome.
 * It follows postMessageRequest with a fixed decoder, except that its error test is looser.
 */
package app.webview

import app.wallet.webview.CreateEthereumWalletResponse
import app.wallet.webview.IFrameErrorResponse
import app.wallet.webview.WalletResult.Error as WalletError
import app.wallet.webview.WalletResult
import app.wallet.webview.WalletResult.Success as WalletSuccess
import app.wallet.webview.WebRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext

internal suspend fun WebViewInterface.postCreateEthereumWalletRequest(message: WebRequest, data: String): WalletResult {
    // Rendezvous channel completed by the webview's response callback
    val channel = Channel<String>()
    // Must be registered before sendPostMessage, or an early reply has no channel to reach.
    pendingRequests[message.requestId] = channel
    withContext(Dispatchers.Main) {
        sendPostMessage(data)
    }
    // No timeout: this waits for as long as no reply is sent.
    val result = channel.receive()
    // The raw reply is logged in full before it is decoded.
    logInfo("Received webview result! $result")

    val walletResult = try {
        // Substring match on the raw text, so a success field containing "error" is also decoded
        // as an error.
        if (result.contains("error")) {
            val error = json.decodeFromString(IFrameErrorResponse.serializer(), result)
            logError("Error received in post message! $error")
            WalletError(
                type = error.error.type,
                message = error.error.message
            )

        } else {
            // A reply that lacks a required CreateEthereumWalletResponse field throws here and so
            // ends in the catch below.
            val success = json.decodeFromString(CreateEthereumWalletResponse.Companion.serializer(), result)
            logInfo("Success received in post message! $success")
            WalletSuccess(success)

        }
    }catch (ex: Exception){
        logError("We don't support the response type structure in the received message! Message: $result." +
                "\nError: ${ex.message}")
        // A malformed or unexpected reply becomes this fixed WalletError instead of an exception.
        WalletError("response_not_deserializable","The iFrame response couldn't be deserialized")


    }
    // Every decoding path above has produced a WalletResult by this point.
    return walletResult

}
