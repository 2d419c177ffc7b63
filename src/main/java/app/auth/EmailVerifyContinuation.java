package app.auth;

import r3.h;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import x3.c_2;

/** Continuation state for {@link AuthManager#authenticateWithCode}. */
public final class EmailVerifyContinuation extends c_2 {
    public AuthRepository savedRepository;
    public Object extra;
    public Object result;
    public final AuthRepository repository;
    public int label;

    public EmailVerifyContinuation(AuthRepository repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    /**
     * Sets the sign bit of label and calls authenticateWithCode again with this object. The
     * COROUTINE_SUSPENDED marker passes straight through, and any other value is wrapped in h.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objAuthenticateWithCode = this.repository.authenticateWithCode(null, this);
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return objAuthenticateWithCode == coroutineSingletons ? coroutineSingletons : new h(objAuthenticateWithCode);
    }
}
