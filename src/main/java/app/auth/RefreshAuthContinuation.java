/*
 * Resumes refreshAuth, which takes no argument besides its continuation. Each resume records the
 * value and calls refreshAuth again with this frame, so the method continues from label.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.core.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Resumption frame for refreshAuth. It holds the repository and the value that is fed back in.
 */
public final class RefreshAuthContinuation extends ContinuationImpl {

    /**
     * The same repository serves every resume, set once at construction.
     */
    public final AuthRepository repository;

    /**
     * What the suspended call resumed with, read by refreshAuth after it re-enters.
     */
    public Object result;

    public int label;

    public RefreshAuthContinuation(AuthRepository service, ContinuationImpl continuation) {
        super(continuation);
        this.repository = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resuming. The low bits still carry the state label.
        this.label |= Integer.MIN_VALUE;
        Object result = this.repository.refreshAuth(this);
        // The suspend marker must pass through unwrapped. Only a finished value is boxed in
        // Result.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return new Result(result);
    }
}
