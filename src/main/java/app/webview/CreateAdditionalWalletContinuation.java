/*
 * Keeps the state of one suspended WebBridge.createAdditionalWallet call. When the work it awaits
 * completes, invokeSuspend saves the outcome in result and calls createAdditionalWallet again with
 * this frame, passing nulls and 0 in place of the arguments, so the resumed call cannot rely on
 * them.
 */
package app.webview;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateAdditionalWalletContinuation extends ContinuationImpl {
    public WebBridge stepBridge;
    public long timeout;
    public app.wallet.webview.WebRequest wallet;
    public Object result;
    public int label;
    public final WebBridge bridge;

    public CreateAdditionalWalletContinuation(WebBridge bridge, ContinuationImpl it) {
        super(it);
        this.bridge = bridge;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit marks this frame as resumed, so createAdditionalWallet picks up from label
        // rather than treating the call as new.
        return this.bridge.createAdditionalWallet(null, null, null, null, 0, this);
    }
}
