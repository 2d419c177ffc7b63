package app.auth;

import java.io.Serializable;
import r3.h;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import x3.c_2;

/** Continuation state for {@link AuthManager#rejectAuthentication}. */
public final class UserLookupContinuation extends c_2 {
    public Object result;
    public final AuthRepository repository;
    public int label;

    public UserLookupContinuation(AuthRepository authManager, c_2 completion) {
        super(completion);
        this.repository = authManager;
    }

    /**
     * rejectAuthentication returns a Serializable. It is compared by identity with
     * COROUTINE_SUSPENDED and returned as is on a match, or else wrapped in h.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable serializableRejectAuthentication = (Serializable) this.repository.rejectAuthentication(this);
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return serializableRejectAuthentication == coroutineSingletons ? coroutineSingletons : new h(serializableRejectAuthentication);
    }
}
