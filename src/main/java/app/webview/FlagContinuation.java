/*
 * Carries a paused FlagAwaiter.setReady call: L$0, L$1, value and label travel with this object,
 * and resuming calls setReady again with it.
 */
package app.webview;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import auth.FlagAwaiter;

public final class FlagContinuation extends ContinuationImpl {
    public FlagAwaiter L$0;
    public kotlinx.coroutines.sync.Mutex L$1;
    public boolean value;
    public Object result;
    public int label;
    public final FlagAwaiter awaiter;

    public FlagContinuation(FlagAwaiter flagAwaiter, ContinuationImpl continuation) {
        super(continuation);
        this.awaiter = flagAwaiter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-entry always passes false as the first argument.
        return this.awaiter.setReady(false, this);
    }
}
