package app.wallet.webview

/** What the wallet page answered to one request: its success message, or the error it reported. */
sealed interface WalletResult {
    /** The page's success message, one of the [WebViewMessage] types. */
    data class Success(val value: Any) : WalletResult

    /** The error the page (or the bridge on its behalf) reported: its [type] code and [message]. */
    data class Error(val type: String, val message: String) : WalletResult
}
