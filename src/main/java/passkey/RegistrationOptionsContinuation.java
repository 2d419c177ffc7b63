/*
 * Continuation used when owner.unlinkPasskey suspends. It keeps the resumed result and the label,
 * and on resumption calls unlinkPasskey again with itself as the continuation and null as the
 * first argument.
 */
package passkey;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RegistrationOptionsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PasskeyAuthManager owner;

    public RegistrationOptionsContinuation(PasskeyAuthManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, leaving the lower 31 bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        Object obj = owner.unlinkPasskey(null, this);
        // COROUTINE_SUSPENDED is passed back untouched so the caller sees the suspension; any
        // other result is wrapped in a new r3.h.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : new r3.h(obj);
    }
}
