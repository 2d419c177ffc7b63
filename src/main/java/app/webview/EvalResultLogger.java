/*
 * Receives the value WebView reports after evaluating a script and writes it to the owning
 * bridge's info log. The three dispatch tasks create it with indexes 0, 1 and 2, but every index
 * produces the same log text.
 */
package app.webview;

import android.webkit.ValueCallback;

/**
 * Callback for logging JavaScript evaluation results.
 */
public final class EvalResultLogger implements ValueCallback {
    /**
     * Used only to choose a switch branch. Values 0 to 7 have their own cases, and anything else,
     * negatives included, falls to default.
     */
    public final int index;
    public final WebBridge owner;

    public EvalResultLogger(WebBridge owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onReceiveValue(Object value) {
        // WebView hands back the script's result as JSON text, so a dispatchEvent call is logged
        // as true or false. A null value is logged as the word null.
        String result = (String) value;
        String message = null;

        // Every branch, default included, builds the identical message and logs it at info level,
        // so the index selects a branch without changing what is logged.
        switch (index) {
            case 0:
                message = "Performed privy i frame request received value: " + result;
                owner.logInfo(message);
                return;
            case 1:
                message = "Performed privy i frame request received value: " + result;
                owner.logInfo(message);
                return;
            case 2:
                message = "Performed privy i frame request received value: " + result;
                owner.logInfo(message);
                return;
            case 3:
                message = "Performed privy i frame request received value: " + result;
                owner.logInfo(message);
                return;
            case 4:
                message = "Performed privy i frame request received value: " + result;
                owner.logInfo(message);
                return;
            case 5:
                message = "Performed privy i frame request received value: " + result;
                owner.logInfo(message);
                return;
            case 6:
                message = "Performed privy i frame request received value: " + result;
                owner.logInfo(message);
                return;
            case 7:
                message = "Performed privy i frame request received value: " + result;
                owner.logInfo(message);
                return;
            default:
                message = "Performed privy i frame request received value: " + result;
                owner.logInfo(message);
                return;
        }
    }
}
