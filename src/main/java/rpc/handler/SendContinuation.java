/*
 * Resumption frame for ZenriToHandler.handleEthereumRequest. Unlike its sibling frames, it also
 * carries an RpcRequest field, L$0, alongside result and label.
 */
package rpc.handler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.rpc.RpcRequest;

public final class SendContinuation extends ContinuationImpl {
    public RpcRequest L$0;
    public Object result;
    public int label;
    public final ZenriToHandler handler;

    public SendContinuation(ZenriToHandler zenriToHandler, ContinuationImpl completion) {
        super(completion);
        this.handler = zenriToHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.handler.handleEthereumRequest(null, null, null, this);
        // The handler receives only this frame, so everything it needs on resume must already sit
        // in its fields.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new r3.h(outcome);
    }
}
