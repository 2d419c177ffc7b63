package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for AuthManager.onReady.
public final class OnReadyContinuation extends ContinuationImpl {
    public int labelState;
    public final AuthRepository owner;
    public Object result;
    public AuthRepository service;

    /**
     * owner is the manager resumed in r; service keeps state across suspensions.
     */
    public OnReadyContinuation(AuthRepository service, ContinuationImpl resultContinuation) {
        super(resultContinuation);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed so the call reuses it.
        this.labelState |= Integer.MIN_VALUE;
        // Only the frame is passed; the resumed onReady reads its state from it.
        return this.owner.onReady(this);
    }
}
