/*
 * Keeps the state of one suspended WebBridge.createEthereumWallet call; when the work it awaits
 * completes, invokeSuspend saves the outcome in result and calls createEthereumWallet again with
 * this frame.
 */
package app.webview;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateEthereumWalletContinuation extends ContinuationImpl {
    public WebBridge stepBridge;
    public long timeout;
    public app.wallet.webview.WebRequest wallet;
    public Object result;
    public int label;
    public final WebBridge bridge;

    public CreateEthereumWalletContinuation(WebBridge bridge, ContinuationImpl it) {
        super(it);
        this.bridge = bridge;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // A set sign bit tells createEthereumWallet that this continuation is resuming, so it
        // continues at label instead of beginning again.
        this.label |= Integer.MIN_VALUE;
        // Nulls stand in for the arguments, so the resumed call cannot rely on them.
        return this.bridge.createEthereumWallet(null, null, this);
    }
}
