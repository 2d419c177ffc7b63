/*
 * Resumes AuthRepository.initAuthState by storing the outcome, flagging label and calling
 * initAuthState again with itself.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link AuthRepository#initAuthState}. */
public final class AccountUnlinkContinuation extends ContinuationImpl {
    public AuthRepository savedRepository;
    public Object result;
    public final AuthRepository repository;
    public int label;

    public AccountUnlinkContinuation(AuthRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Unlike the other continuations here, the result is returned as is, with no
        // suspended-marker check and no h wrapping.
        return this.repository.initAuthState(this);
    }
}
