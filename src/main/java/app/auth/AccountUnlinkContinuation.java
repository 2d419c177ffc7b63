package app.auth;

import x3.c_2;

/** Continuation state for {@link AuthRepository#initAuthState}. */
public final class AccountUnlinkContinuation extends c_2 {
    public AuthRepository savedRepository;
    public Object result;
    public final AuthRepository repository;
    public int label;

    public AccountUnlinkContinuation(AuthRepository repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    /**
     * Here the result of initAuthState is returned directly. There is no check for
     * COROUTINE_SUSPENDED and no wrapping in h.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.initAuthState(this);
    }
}
