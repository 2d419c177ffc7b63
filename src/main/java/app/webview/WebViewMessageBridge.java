package app.webview;

import android.webkit.JavascriptInterface;

public final class WebViewMessageBridge {
    public final F3.l_2 handler;

    public WebViewMessageBridge(F3.l_2 handler) {
        this.handler = handler;
    }

    /**
     * Page JavaScript calls this on a WebView thread, not the main thread.
     */
    @JavascriptInterface
    public final void postMessage(String message) {
        G3.j_2.e("message", message);
        this.handler.i(message);
    }
}
