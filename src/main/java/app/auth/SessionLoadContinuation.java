package app.auth;

import r3.h;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import x3.c_2;

/** Continuation state for {@link AuthManager#handleResult}. */
public final class SessionLoadContinuation extends c_2 {
    public Throwable error;
    public Object result;
    public int label;
    public final AuthRepository repository;

    public SessionLoadContinuation(AuthRepository authManager, c_2 completion) {
        super(completion);
        this.repository = authManager;
    }

    /**
     * Stores the resumed value and sets label's sign bit. Then it calls handleResult again with
     * this object, wrapping any result other than COROUTINE_SUSPENDED in h.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objHandleResult = this.repository.handleResult(null, this);
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return objHandleResult == coroutineSingletons ? coroutineSingletons : new h(objHandleResult);
    }
}
