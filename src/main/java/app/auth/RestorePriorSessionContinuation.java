/*
 * Re-enters AuthRepository.restorePriorSession after a suspension. invokeSuspend stores the
 * resumed value in result, sets the sign bit of label, and calls restorePriorSession with this
 * frame, whose label, savedState and mutex carry that function's progress and held values across
 * the suspension.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Resumption frame for restorePriorSession. It also keeps a Mutex and saved state across
 * suspension.
 */
public final class RestorePriorSessionContinuation extends ContinuationImpl {

    public final AuthRepository service;

    public Object savedState;

    public Mutex mutex;

    public Object result;

    public int label;

    public RestorePriorSessionContinuation(AuthRepository service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume. The call's result, including the suspend marker, is
        // returned unwrapped.
        this.label |= Integer.MIN_VALUE;
        return this.service.restorePriorSession(this);
    }
}
