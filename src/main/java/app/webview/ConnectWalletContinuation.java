/*
 * Keeps the state of one suspended WebBridge.connectWallet call; when the work it awaits
 * completes, invokeSuspend saves the outcome in result and calls connectWallet again with this
 * frame.
 */
package app.webview;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectWalletContinuation extends ContinuationImpl {
    public WebBridge stepBridge;
    public long timeout;
    public app.wallet.webview.WebRequest wallet;
    public Object result;
    public int label;
    public final WebBridge bridge;

    public ConnectWalletContinuation(WebBridge bridge, ContinuationImpl it) {
        super(it);
        this.bridge = bridge;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this frame as resumed, so connectWallet continues from label
        // instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        // Nulls stand in for the arguments, so the resumed call cannot rely on them.
        return this.bridge.connectWallet(null, null, this);
    }
}
