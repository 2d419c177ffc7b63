/*
 * Resumes AuthRepository.refreshSession, whose sole argument is the continuation: invokeSuspend
 * saves the outcome and calls refreshSession again with this object.
 */
package app.auth;

import r3.h;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link AuthManager#refreshSession}. */
public final class TokenExchangeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository repository;

    public TokenExchangeContinuation(AuthRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while the low bits keep the step.
        this.label |= Integer.MIN_VALUE;
        Object objRefreshSession = this.repository.refreshSession(this);
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspended marker is returned directly; a finished value is wrapped in a new h.
        return objRefreshSession == coroutineSingletons ? coroutineSingletons : new h(objRefreshSession);
    }
}
