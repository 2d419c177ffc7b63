/*
 * Carries a paused FlagAwaiter.awaitReady call. It keeps no Mutex, only L$0 and label, and
 * resuming calls awaitReady again with this object after setting the top bit of label.
 */
package app.webview;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import auth.FlagAwaiter;

public final class RetryContinuation extends ContinuationImpl {
    public FlagAwaiter L$0;
    public Object result;
    public int label;
    public final FlagAwaiter awaiter;

    public RetryContinuation(FlagAwaiter flagAwaiter, ContinuationImpl continuation) {
        super(continuation);
        this.awaiter = flagAwaiter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.awaiter.awaitReady(this);
    }
}
