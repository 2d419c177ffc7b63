/*
 * Keeps the state of a suspended BodyCollector.emit call, namely the collector, the result it
 * resumes with and the label, and re-enters emit when resumed.
 */
package app.stream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class BodyReadContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public int label;
    public Object result;
    public final BodyCollector owner;

    public BodyReadContinuation(BodyCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this as a resumption for emit, which is then re-entered with
        // a null value and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
