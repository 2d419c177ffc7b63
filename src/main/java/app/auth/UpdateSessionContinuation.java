package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for AuthManager.updateSession.
public final class UpdateSessionContinuation extends ContinuationImpl {
    public int labelState;
    public final AuthRepository owner;
    public InternalAuthSession session;
    public Object result;

    /**
     * owner is the manager resumed in r; session keeps state across suspensions.
     */
    public UpdateSessionContinuation(AuthRepository service, ContinuationImpl resultContinuation) {
        super(resultContinuation);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed so the call reuses it.
        this.labelState |= Integer.MIN_VALUE;
        // Both arguments are passed as null; the resumed call reads its state from this frame.
        return this.owner.updateSession(null, null, this);
    }
}
