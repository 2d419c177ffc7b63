package app.auth;

import r3.h;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import x3.c_2;

/** Continuation state for {@link AuthManager#refreshTokenIfNeeded}. */
public final class IdentityMergeContinuation extends c_2 {
    public Object result;
    public int label;
    public final AuthRepository repository;

    public IdentityMergeContinuation(AuthRepository repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    /**
     * Sets the sign bit of label and re-enters refreshTokenIfNeeded with a null first argument.
     * The suspended marker passes up, and other results are wrapped in h.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objRefreshTokenIfNeeded = this.repository.refreshTokenIfNeeded(null, this);
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return objRefreshTokenIfNeeded == coroutineSingletons ? coroutineSingletons : new h(objRefreshTokenIfNeeded);
    }
}
