package app.webview;

import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import app.network.NetworkState;

import app.network.NetworkChecker;

/**
 * WebViewClient that logs page loads and injects a global flag indicating native Android context.
 */
public final class WebPageLoadClient extends WebViewClient {
    public final WebView webView;
    public final WebBridge owner;

    public WebPageLoadClient(WebBridge owner, WebView webView) {
        super();
        this.owner = owner;
        this.webView = webView;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // Log page load
        String message = "Page finished loading: " + url;
        owner.logInfo(message);

        // Inject a global flag for Android detection
        String jsSnippet = "window.PRIVY_NATIVE_ANDROID = true;";
        ValueCallback nullCallback = null;
        // This runs on every finished load, since a new page starts without the earlier window
        // globals. Nothing reads the result, hence no callback.
        webView.evaluateJavascript(jsSnippet, nullCallback);

        // Check if the page is ready
        String statusMsg = "Preemptively checking webview ready state";
        owner.logInfo(statusMsg);

        NetworkState networkState = owner.config.getState().getValue();
        // When offline, no ready-state check is launched at all. Nothing else in this method waits
        // on the page for this load.
        if (NetworkChecker.isOffline(networkState)) {
            String offlineMsg = "No network, cancelling webview ready state check.";
            owner.logInfo(offlineMsg);
        } else {
            // Launch a coroutine on the owner's scope to check the WebView ready state
            CoroutineScope scope = owner.scope;
            // The waiter holds the owner, so it can log and reach the same WebView.
            Function2 waitCheck = new WebViewLoadWaiter(owner, null);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, waitCheck);
        }
    }
}
