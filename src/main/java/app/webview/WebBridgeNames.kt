/*
 * Both are plain aliases: they give WebBridge two more names and add no new type.
 */
package app.webview

/** The bridge to the wallet page under the names the extension files and the wallet connector use. */
typealias WebViewInterface = WebBridge
typealias IframeBridge = WebBridge
