package app.iframe

import app.wallet.webview.IFrameEventType
import app.wallet.webview.WebRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One request to the wallet page: its id, its kind and what it carries. */
@Serializable
data class IFrameRequest<T>(
    @SerialName("id") override val requestId: String,
    val type: IFrameEventType,
    val data: T,
) : WebRequest
