/*
 * Resumes refreshIfExpired. The value each suspension ends with is stored here, and the method is
 * entered again with this frame, with null passed for its first argument.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.core.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Resumption frame for refreshIfExpired. It keeps the repository and the resumed value.
 */
public final class RefreshIfExpiredContinuation extends ContinuationImpl {

    public final AuthRepository repository;

    /**
     * The resumed value or failure, read by refreshIfExpired once it re-enters.
     */
    public Object result;

    /**
     * Which suspension point the method resumes after.
     */
    public int label;

    public RefreshIfExpiredContinuation(AuthRepository service, ContinuationImpl continuation) {
        super(continuation);
        this.repository = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resume while keeping the low-bit state label.
        this.label |= Integer.MIN_VALUE;
        Object result = this.repository.refreshIfExpired(null, this);
        // A suspend is returned as is. A completed value is wrapped in Result.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return new Result(result);
    }
}
