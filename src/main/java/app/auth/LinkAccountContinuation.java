/*
 * Lets linkAccount resume after it suspends. Each resume records the resumed value and re-runs
 * linkAccount with this frame, which then finds its saved fields and its step.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.core.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Resumption frame for linkAccount. savedRepository and savedValue hold state between
 * suspensions.
 */
public final class LinkAccountContinuation extends ContinuationImpl {

    /**
     * The receiver that linkAccount is called on at each resume.
     */
    public final AuthRepository service;

    /**
     * Written before a suspension and read after it, since linkAccount's locals do not outlive
     * one.
     */
    public AuthRepository savedRepository;

    public Object savedValue;

    public Object result;

    public int label;

    public LinkAccountContinuation(AuthRepository service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume. The low bits hold the step label.
        this.label |= Integer.MIN_VALUE;
        Object result = this.service.linkAccount(null, this);
        // The suspend marker returns unboxed. A finished value is wrapped in Result.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return new Result(result);
    }
}
