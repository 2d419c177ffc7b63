package app.auth;

import r3.h;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import x3.c_2;

/** Continuation state for {@link AuthManager#loginWithCustomToken}. */
public final class SessionRevokeContinuation extends c_2 {
    public AuthRepository savedRepository;
    public Object result;
    public final AuthRepository repository;
    public int label;

    public SessionRevokeContinuation(AuthRepository authManager, c_2 completion) {
        super(completion);
        this.repository = authManager;
    }

    /**
     * Sets label's sign bit and re-enters loginWithCustomToken with this object. The suspended
     * marker is returned unchanged, and any other value is wrapped in h.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objLoginWithCustomToken = this.repository.loginWithCustomToken(this);
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return objLoginWithCustomToken == coroutineSingletons ? coroutineSingletons : new h(objLoginWithCustomToken);
    }
}
