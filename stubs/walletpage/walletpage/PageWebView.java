// Stand-in for the WebView's page under Robolectric: a shadow of android.webkit.WebView that reports the
// wallet page loaded, hands each message the bridge dispatches to the page stand-in (WalletPage) and
// delivers its reply through the JavaScript interface the bridge registered.
package walletpage;

import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@Implements(WebView.class)
public class PageWebView extends ShadowWebView {
     private static final String DISPATCH = "window.dispatchEvent(new MessageEvent('message', { data: ";
     private static final ExecutorService PAGE_THREAD = Executors.newSingleThreadExecutor();

     @RealObject
     private WebView realView;

     @Implementation
     @Override
     protected void loadUrl(String url) {
          super.loadUrl(url);
          if (url.startsWith(WalletPage.PAGE_URL)) {
               // onPageFinished fires only for the wallet page's URL here; a real WebView reports
               // it for every page it loads.
               new Handler(Looper.getMainLooper()).post(() -> getWebViewClient().onPageFinished(realView, url));
          }
     }

     @Implementation
     @Override
     protected void evaluateJavascript(String script, ValueCallback<String> callback) {
          super.evaluateJavascript(script, callback);
          if (script.startsWith(DISPATCH) && script.endsWith("}));")) {
               String request = script.substring(DISPATCH.length(), script.length() - "}));".length());
               Object proxy = getJavascriptInterface("AndroidProxy");
               PAGE_THREAD.execute(() -> {
                    try {
                         proxy.getClass().getMethod("postMessage", String.class).invoke(proxy, WalletPage.answer(request));
                    } catch (Exception e) {
                         throw new IllegalStateException(e);
                    }
               });
          }
          if (callback != null) {
               // The callback always gets "null" here; a real WebView passes the script's result
               // as JSON.
               callback.onReceiveValue("null");
          }
     }
}
