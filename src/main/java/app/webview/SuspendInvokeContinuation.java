/*
 * Carries a paused WebBridge.awaitWebViewReady call in L$0, L$1 and label; resuming calls it again
 * with this object after setting the top bit of label.
 */
package app.webview;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public WebBridge L$0;
    public kotlinx.coroutines.sync.Mutex L$1;
    public Object result;
    public int label;
    public final WebBridge bridge;

    public SuspendInvokeContinuation(WebBridge iframeBridge, ContinuationImpl continuation) {
        super(continuation);
        this.bridge = iframeBridge;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.bridge.awaitWebViewReady(this);
        // COROUTINE_SUSPENDED passes through unchanged so the caller stays suspended; any other
        // outcome is wrapped in a new r3.h.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new r3.h(outcome);
    }
}
