/*
 * Re-enters ApiClient.setState after a suspension. invokeSuspend records the resumed value in
 * result, flags label, and calls setState with a null first argument and this frame, which carries
 * savedClient and authState across the suspension.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for ApiClient.setState. It keeps the client and an AuthState across
 * suspension.
 */
public final class SetStateContinuation extends ContinuationImpl {

    public final ApiClient service;

    public ApiClient savedClient;

    public AuthState authState;

    public Object result;

    public int label;

    public SetStateContinuation(ApiClient service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume. The result, suspend marker included, is returned unwrapped.
        this.label |= Integer.MIN_VALUE;
        return this.service.setState(null, this);
    }
}
