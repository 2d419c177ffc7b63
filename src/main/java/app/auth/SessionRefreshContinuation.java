/*
 * Resumes AuthRepository.runWithRefreshedSession: invokeSuspend stores the outcome, sets the sign
 * bit of label and re-enters the method with itself as the continuation.
 */
package app.auth;

import kotlin.jvm.functions.Function2;
import r3.h;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link AuthManager#runWithRefreshedSession}. */
public final class SessionRefreshContinuation extends ContinuationImpl {
    public Function2 owner;
    public Object result;
    public int label;
    public final AuthRepository repository;

    public SessionRefreshContinuation(AuthRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.runWithRefreshedSession(null, this);
        // Returning the suspended marker as is lets the caller suspend in turn.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // Completed values are wrapped in a new h, the same as in the other continuations here.
        return new h(outcome);
    }
}
