/*
 * Its id is the key under which postMessageRequest registers the reply channel.
 */
package app.wallet.webview

/** A request sent to the wallet page; its reply carries the same [requestId]. */
interface WebRequest {
    val requestId: String
}
