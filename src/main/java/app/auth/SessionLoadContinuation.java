/*
 * Resumes AuthRepository.handleResult: the value Kotlin resumes with is saved in result, and
 * handleResult is called again with this continuation.
 */
package app.auth;

import r3.h;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link AuthManager#handleResult}. */
public final class SessionLoadContinuation extends ContinuationImpl {
    public Throwable error;
    public Object result;
    public int label;
    public final AuthRepository repository;

    public SessionLoadContinuation(AuthRepository authManager, ContinuationImpl completion) {
        super(completion);
        this.repository = authManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on top of the current step, so step 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        Object objHandleResult = this.repository.handleResult(null, this);
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A suspended marker is returned unchanged; anything else is wrapped in a new h.
        return objHandleResult == coroutineSingletons ? coroutineSingletons : new h(objHandleResult);
    }
}
