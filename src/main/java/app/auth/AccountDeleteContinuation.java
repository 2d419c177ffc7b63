/*
 * Resumes AuthRepository.loginAndGetUser: Kotlin calls invokeSuspend with the outcome, which is
 * stored before the method is re-entered with this object as its continuation.
 */
package app.auth;

import r3.h;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link AuthManager#loginAndGetUser}. */
public final class AccountDeleteContinuation extends ContinuationImpl {
    public AuthRepository savedRepository;
    public Object result;
    public final AuthRepository repository;
    public int label;

    public AccountDeleteContinuation(AuthRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, and the low bits keep the step: a step of 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        Object objLoginAndGetUser = this.repository.loginAndGetUser(null, this);
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspended marker passes up unchanged; any other value is wrapped in a new h.
        return objLoginAndGetUser == coroutineSingletons ? coroutineSingletons : new h(objLoginAndGetUser);
    }
}
