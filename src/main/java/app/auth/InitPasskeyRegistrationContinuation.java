/*
 * Keeps the state of a suspended AuthService.generatePasskeyRegistrationChallenge call across its
 * pauses, with labelState marking the resume point and result taking the resumed value. Unlike
 * most sibling frames, state is typed Serializable rather than Object.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;

// Suspend state for AuthService.generatePasskeyRegistrationChallenge.
public final class InitPasskeyRegistrationContinuation extends ContinuationImpl {
    public InitPasskeyRegistrationContinuation parent;
    public io.ktor.client.statement.HttpResponse response;
    public io.ktor.client.statement.HttpResponse rawResponse;
    public Serializable state;
    public int labelState;
    public final AuthService owner;
    public io.ktor.client.HttpClient session;
    public Object result;

    /**
     * The superclass keeps resultContinuation and resumes it once the challenge call finishes.
     */
    public InitPasskeyRegistrationContinuation(AuthService service, ContinuationImpl resultContinuation) {
        super(resultContinuation);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed so the call reuses it.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.generatePasskeyRegistrationChallenge(null, this);
    }
}
