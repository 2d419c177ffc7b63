/*
 * Resumes AuthRepository.loginWith: invokeSuspend keeps the outcome Kotlin passes in and re-enters
 * loginWith with this object as the continuation.
 */
package app.auth;

import r3.h;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link AuthManager#loginWith}. */
public final class PasswordResetContinuation extends ContinuationImpl {
    public AuthRepository savedRepository;
    public Object result;
    public final AuthRepository repository;
    public int label;

    public PasswordResetContinuation(AuthRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 changes, so label keeps its step in the low bits.
        this.label |= Integer.MIN_VALUE;
        Object objLoginWith = this.repository.loginWith(null, this);
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspended marker is handed back as is, so the caller can suspend; any other value
        // comes back in a new h.
        return objLoginWith == coroutineSingletons ? coroutineSingletons : new h(objLoginWith);
    }
}
