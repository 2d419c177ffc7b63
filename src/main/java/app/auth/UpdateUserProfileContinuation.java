/*
 * Re-enters AuthRepository.updateUserProfile after a suspension. invokeSuspend saves the resumed
 * value, flags label, and calls updateUserProfile with a null first argument and this frame.
 * Unlike the restore and setState frames, it wraps a completed return value in app.core.Result,
 * while COROUTINE_SUSPENDED is still returned as it is.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.core.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Resumption frame for updateUserProfile. savedRepository and savedValue carry state across
 * suspension.
 */
public final class UpdateUserProfileContinuation extends ContinuationImpl {

    public final AuthRepository service;

    public AuthRepository savedRepository;

    public Object savedValue;

    public Object result;

    public int label;

    public UpdateUserProfileContinuation(AuthRepository service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume. The label's low bits keep the step reached.
        this.label |= Integer.MIN_VALUE;
        Object result = this.service.updateUserProfile(null, this);
        // The suspend marker passes through unchanged. Only a completed value is boxed in Result.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return new Result(result);
    }
}
