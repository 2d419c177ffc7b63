/*
 * Resumes refreshUserAccess by re-entering it with three null arguments and this frame, so on a
 * resume the method works from this frame rather than from those arguments.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.core.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Resumption frame for refreshUserAccess. savedRepository and label keep state across suspension.
 */
public final class RefreshUserAccessContinuation extends ContinuationImpl {

    public final AuthRepository service;

    /**
     * The repository kept across a suspension, written before one and read after it.
     */
    public AuthRepository savedRepository;

    /**
     * The value handed in by the resume, left here for refreshUserAccess.
     */
    public Object result;

    /**
     * The step counter for the resume point.
     */
    public int label;

    public RefreshUserAccessContinuation(AuthRepository service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume. The lower bits keep the step label.
        this.label |= Integer.MIN_VALUE;
        Object result = this.service.refreshUserAccess(null, null, null, this);
        // The suspend marker goes back unboxed. Any finished value is wrapped in Result.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return new Result(result);
    }
}
