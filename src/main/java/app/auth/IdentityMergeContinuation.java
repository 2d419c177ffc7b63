/*
 * Resumes AuthRepository.refreshTokenIfNeeded: the outcome given to invokeSuspend is stored, then
 * the method is called again with this object as the continuation.
 */
package app.auth;

import r3.h;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link AuthManager#refreshTokenIfNeeded}. */
public final class IdentityMergeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository repository;

    public IdentityMergeContinuation(AuthRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags label by setting the sign bit only; the low 31 bits keep the step.
        this.label |= Integer.MIN_VALUE;
        Object objRefreshTokenIfNeeded = this.repository.refreshTokenIfNeeded(null, this);
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspended marker is returned untouched; a finished value is wrapped in a new h.
        return objRefreshTokenIfNeeded == coroutineSingletons ? coroutineSingletons : new h(objRefreshTokenIfNeeded);
    }
}
