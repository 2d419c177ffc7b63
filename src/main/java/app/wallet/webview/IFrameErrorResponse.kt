package app.wallet.webview

import kotlinx.serialization.Serializable

/** The wallet page's reply to a request it could not carry out. */
@Serializable
data class IFrameErrorResponse(val id: String, val event: IFrameEventType, val error: ErrorData) {
    @Serializable
    data class ErrorData(val type: String, val message: String)
}
