/*
 * Resumes AuthRepository.rejectAuthentication: the outcome is stored, label is flagged with the
 * sign bit and the method is called again with this continuation.
 */
package app.auth;

import java.io.Serializable;
import r3.h;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link AuthManager#rejectAuthentication}. */
public final class UserLookupContinuation extends ContinuationImpl {
    public Object result;
    public final AuthRepository repository;
    public int label;

    public UserLookupContinuation(AuthRepository authManager, ContinuationImpl completion) {
        super(completion);
        this.repository = authManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The cast to Serializable needs every return value to be Serializable; the suspended
        // marker is an enum constant, so it passes the cast.
        Serializable serializableRejectAuthentication = (Serializable) this.repository.rejectAuthentication(this);
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The marker goes back as is; other values come back wrapped in a new h.
        return serializableRejectAuthentication == coroutineSingletons ? coroutineSingletons : new h(serializableRejectAuthentication);
    }
}
