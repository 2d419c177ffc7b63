/*
 * Hands each string that page JavaScript sends through postMessage to G3.j_2.e, then to the
 * handler given at construction; @JavascriptInterface makes postMessage callable from WebView
 * script.
 */
package app.webview;

import android.webkit.JavascriptInterface;

public final class WebViewMessageBridge {
    public final kotlin.jvm.functions.Function1 handler;

    public WebViewMessageBridge(kotlin.jvm.functions.Function1 handler) {
        this.handler = handler;
    }

    @JavascriptInterface
    public final void postMessage(String message) {
        G3.j_2.e("message", message);
        this.handler.invoke(message);
    }
}
