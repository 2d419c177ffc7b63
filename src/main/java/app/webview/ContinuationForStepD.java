package app.webview;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForStepD extends ContinuationImpl {
    public IframeBridge stepBridge;
    public long timeout;
    public app.wallet.webview.E_2 wallet;
    public Object result;
    public int label;
    public final IframeBridge bridge;

    public ContinuationForStepD(IframeBridge bridge, ContinuationImpl it) {
        super(it);
        this.bridge = bridge;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this frame as resumed, so connectWallet continues from label
        // instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.bridge.connectWallet(null, null, this);
    }
}
