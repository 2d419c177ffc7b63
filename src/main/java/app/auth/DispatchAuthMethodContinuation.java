package app.auth;

import r3.h;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import x3.c_2;

/** Continuation state for {@link AuthManager#dispatchAuthMethod}. */
public final class DispatchAuthMethodContinuation extends c_2 {
    public Object result;
    public final AuthRepository repository;
    public int label;

    public DispatchAuthMethodContinuation(AuthRepository authManager, c_2 completion) {
        super(completion);
        this.repository = authManager;
    }

    /**
     * Sets only the sign bit of label, then calls dispatchAuthMethod again. The suspended marker
     * is returned as is, and other results are wrapped in h.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objDispatchAuthMethod = this.repository.dispatchAuthMethod(null, this);
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return objDispatchAuthMethod == coroutineSingletons ? coroutineSingletons : new h(objDispatchAuthMethod);
    }
}
