/*
 * Continuation for a suspended call to block.emit. On resume it stores the result, sets the sign
 * bit of state, and re-enters emit with itself. For example, a state of 1 becomes -2147483647.
 */
package app.analytics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SuspendBlock block;

    public RetryContinuation(SuspendBlock suspendBlock, Continuation continuation) {
        super(continuation);
        this.block = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed
        this.state |= Integer.MIN_VALUE;
        return this.block.emit(null, this);
    }
}
