/*
 * Resumption frame for ZenriToHandler.signSolanaTransaction. It stores the resumed value, flags
 * label and re-invokes the method with nulls and this frame.
 */
package rpc.handler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProcessContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ZenriToHandler handler;

    public ProcessContinuation(ZenriToHandler zenriToHandler, ContinuationImpl completion) {
        super(completion);
        this.handler = zenriToHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.handler.signSolanaTransaction(null, null, null, this);
        // COROUTINE_SUSPENDED is returned unwrapped so the caller sees the suspension; a finished
        // outcome comes back inside r3.h.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new r3.h(outcome);
    }
}
