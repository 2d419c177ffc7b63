/*
 * Carries AuthRepository.dispatchAuthMethod across suspensions. When resumed, it stores the
 * incoming value and calls the method again with itself, so the method can read label and result
 * and continue from its last step.
 */
package app.auth;

import r3.h;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link AuthManager#dispatchAuthMethod}. */
public final class DispatchAuthMethodContinuation extends ContinuationImpl {
    /**
     * The value this frame was resumed with, for dispatchAuthMethod to read when it re-enters.
     */
    public Object result;
    public final AuthRepository repository;
    /**
     * The low bits hold the step to continue from.
     */
    public int label;

    public DispatchAuthMethodContinuation(AuthRepository authManager, ContinuationImpl completion) {
        super(completion);
        this.repository = authManager;
    }

    /**
     * Sets only the sign bit of label, then calls dispatchAuthMethod again. The suspended marker
     * is returned as is, and other results are wrapped in h.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objDispatchAuthMethod = this.repository.dispatchAuthMethod(null, this);
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return objDispatchAuthMethod == coroutineSingletons ? coroutineSingletons : new h(objDispatchAuthMethod);
    }
}
