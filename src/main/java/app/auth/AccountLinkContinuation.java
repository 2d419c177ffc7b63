/*
 * Resumes AuthRepository.refreshUser: invokeSuspend stores the outcome Kotlin hands it and
 * re-enters refreshUser with this object as the continuation.
 */
package app.auth;

import r3.h;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link AuthManager#refreshUser}. */
public final class AccountLinkContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository repository;

    public AccountLinkContinuation(AuthRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 and keeps bits 0 to 30, so a step of 2 reads as -2147483646.
        this.label |= Integer.MIN_VALUE;
        Object objRefreshUser = this.repository.refreshUser(null, null, null, this);
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A suspended marker goes back as is, so the caller can suspend; a finished value comes
        // back inside a new h.
        return objRefreshUser == coroutineSingletons ? coroutineSingletons : new h(objRefreshUser);
    }
}
