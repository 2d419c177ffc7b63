/*
 * Resumes AuthRepository.refreshWithCredentials: the outcome Kotlin passes to invokeSuspend is
 * kept in result, then the method is re-entered with this continuation.
 */
package app.auth;

import r3.h;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link AuthManager#refreshWithCredentials}. */
public final class AuthStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository repository;

    public AuthStateContinuation(AuthRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit; the step number in the low bits is untouched.
        this.label |= Integer.MIN_VALUE;
        Object objRefreshWithCredentials = this.repository.refreshWithCredentials(null, this);
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Passes the suspended marker through so the caller also suspends, and otherwise wraps the
        // value in a new h.
        return objRefreshWithCredentials == coroutineSingletons ? coroutineSingletons : new h(objRefreshWithCredentials);
    }
}
