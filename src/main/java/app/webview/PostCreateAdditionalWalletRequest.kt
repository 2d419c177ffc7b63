/*
 * Posts one request to the page, waits for its reply and decodes it as an IFrameErrorResponse or a
 * CreateAdditionalWalletResponse, wrapped in a WalletResult, logging the raw reply and the
 * outcome. It follows postMessageRequest with a fixed decoder, except for a looser error test.
 */
package app.webview

import app.wallet.webview.CreateAdditionalWalletResponse
import app.wallet.webview.IFrameErrorResponse
import app.wallet.webview.WalletResult.Error as WalletError
import app.wallet.webview.WalletResult
import app.wallet.webview.WalletResult.Success as WalletSuccess
import app.wallet.webview.WebRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext

internal suspend fun WebViewInterface.postCreateAdditionalWalletRequest(message: WebRequest, data: String): WalletResult {
    // Rendezvous channel completed by the webview's response callback
    val channel = Channel<String>()
    // The channel is stored under the request id before the message goes out, so the reply cannot
    // miss it.
    pendingRequests[message.requestId] = channel
    // Only the launch inside sendPostMessage happens on Main, so this returns once the launch is
    // made, not once the page has the data.
    withContext(Dispatchers.Main) {
        sendPostMessage(data)
    }
    // Rendezvous receive: waits here until the callback hands over the raw reply.
    val result = channel.receive()
    logInfo("Received webview result! $result")

    val walletResult = try {
        // Any reply text containing "error" is treated as an error response.
        if (result.contains("error")) {
            val error = json.decodeFromString(IFrameErrorResponse.serializer(), result)
            logError("Error received in post message! $error")
            WalletError(
                type = error.error.type,
                message = error.error.message
            )

        } else {
            // A reply that lacks a required CreateAdditionalWalletResponse field throws here and
            // lands in the catch.
            val success = json.decodeFromString(CreateAdditionalWalletResponse.Companion.serializer(), result)
            logInfo("Success received in post message! $success")
            WalletSuccess(success)

        }
    }catch (ex: Exception){
        logError("We don't support the response type structure in the received message! Message: $result." +
                "\nError: ${ex.message}")
        // Decoding exceptions are not rethrown; the caller always gets a WalletResult.
        WalletError("response_not_deserializable","The iFrame response couldn't be deserialized")


    }
    // On every decoding path this is a WalletResult, never null.
    return walletResult

}
