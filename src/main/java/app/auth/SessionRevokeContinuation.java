/*
 * Resumes AuthRepository.loginWithCustomToken, which takes only the continuation: the outcome is
 * stored, label is flagged and the method is re-entered with this object.
 */
package app.auth;

import r3.h;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link AuthManager#loginWithCustomToken}. */
public final class SessionRevokeContinuation extends ContinuationImpl {
    public AuthRepository savedRepository;
    public Object result;
    public final AuthRepository repository;
    public int label;

    public SessionRevokeContinuation(AuthRepository authManager, ContinuationImpl completion) {
        super(completion);
        this.repository = authManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets the sign bit and keeps the step, so step 1 reads as
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        Object objLoginWithCustomToken = this.repository.loginWithCustomToken(this);
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Passes the suspended marker up untouched; other results go back inside a new h.
        return objLoginWithCustomToken == coroutineSingletons ? coroutineSingletons : new h(objLoginWithCustomToken);
    }
}
