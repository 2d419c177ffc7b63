/*
 * Resumption frame for ZenriToHandler.signAndSendSolanaTransaction. On resume it stores the
 * result, sets the top bit of label, and calls back into that method with null arguments and
 * itself.
 */
package rpc.handler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ExecuteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ZenriToHandler handler;

    public ExecuteContinuation(ZenriToHandler zenriToHandler, ContinuationImpl completion) {
        super(completion);
        this.handler = zenriToHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.handler.signAndSendSolanaTransaction(null, null, null, null, null, null, this);
        // A suspension marker is passed straight up; any other outcome is wrapped in r3.h.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new r3.h(outcome);
    }
}
