/*
 * Resets the webview on each network-state emission; collectLatest cancels any reset still running
 * when a newer value arrives.
 */
package app.webview

import kotlinx.coroutines.flow.collectLatest

internal suspend fun WebViewInterface.collectNetworkState(): Unit =
    config
        .networkStateSource()
        .collectLatest {
            resetWebViewOnNetworkRestored()
        }
