/*
 * Carries a paused FlagAwaiter.readWithLock call: L$0 and L$1 keep an awaiter and a Mutex, and
 * resuming calls readWithLock again with this same object.
 */
package app.webview;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import auth.FlagAwaiter;

public final class ChainContinuation extends ContinuationImpl {
    public FlagAwaiter L$0;
    public kotlinx.coroutines.sync.Mutex L$1;
    public Object result;
    public int label;
    public final FlagAwaiter awaiter;

    public ChainContinuation(FlagAwaiter flagAwaiter, ContinuationImpl continuation) {
        super(continuation);
        this.awaiter = flagAwaiter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.awaiter.readWithLock(this);
    }
}
