/*
 * Resumes AuthRepository.createSession: invokeSuspend records the outcome Kotlin hands it and
 * calls createSession again with this object as the last argument.
 */
package app.auth;

import r3.h;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link AuthManager#createSession}. */
public final class WalletCreateContinuation extends ContinuationImpl {
    public InternalAuthSession wallet;
    public Object result;
    public int label;
    public final AuthRepository repository;

    public WalletCreateContinuation(AuthRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so a step of 2 reads as -2147483646.
        this.label |= Integer.MIN_VALUE;
        Object objCreateSession = this.repository.createSession(null, null, null, this);
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Returns the suspended marker unchanged so the caller suspends; a completed value is
        // returned in a new h.
        return objCreateSession == coroutineSingletons ? coroutineSingletons : new h(objCreateSession);
    }
}
