/*
 * Resumes AuthRepository.authenticateWithCode: invokeSuspend saves the outcome it receives and
 * calls the method again, passing itself as the continuation.
 */
package app.auth;

import r3.h;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link AuthManager#authenticateWithCode}. */
public final class EmailVerifyContinuation extends ContinuationImpl {
    public AuthRepository savedRepository;
    public Object extra;
    public Object result;
    public final AuthRepository repository;
    public int label;

    public EmailVerifyContinuation(AuthRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 leaves the step in bits 0 to 30, so step 3 reads as -2147483645.
        this.label |= Integer.MIN_VALUE;
        Object objAuthenticateWithCode = this.repository.authenticateWithCode(null, this);
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspended marker goes straight back so the caller suspends; a completed value is
        // returned in a new h.
        return objAuthenticateWithCode == coroutineSingletons ? coroutineSingletons : new h(objAuthenticateWithCode);
    }
}
