/*
 * Suspends until readyLatch reports ready, then logs that the webview is ready.
 */
package app.webview

internal suspend fun WebViewInterface.waitForWebViewReady() {
    readyLatch.awaitReady()
    logInfo("Webview is ready!")
}
