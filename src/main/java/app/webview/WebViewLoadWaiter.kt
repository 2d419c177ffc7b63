package app.webview

internal suspend fun WebViewInterface.waitForWebViewLoad(){
    // Delegates to awaitWebViewReady; there is no separate load state here.
    awaitWebViewReady()
}
