/*
 * Marks the webview not ready, then reloads it on the main thread, without a dispatch if already
 * there.
 */
package app.webview

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun WebViewInterface.resetWebViewOnNetworkRestored() {
    logInfo("Network restored, resetting webview.")
    readyLatch.setReady(false)
    withContext(Dispatchers.Main.immediate) { reloadWebView() }
}
