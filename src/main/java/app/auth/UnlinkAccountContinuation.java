/*
 * Keeps the state of a suspended call across its pauses. invokeSuspend re-enters
 * AuthService.applyAccountChange, passing null for both arguments, after storing the resumed value
 * in result. The service and request fields hold extra values that call keeps while paused.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for AuthService.applyAccountChange.
public final class UnlinkAccountContinuation extends ContinuationImpl {
    public UnlinkAccountContinuation parent;
    public io.ktor.client.statement.HttpResponse response;
    public io.ktor.client.statement.HttpResponse rawResponse;
    public Object state;
    public int labelState;
    public final AuthService owner;
    public AuthService service;
    public LoginMethod request;
    public Object result;
    public io.ktor.client.HttpClient session;

    /**
     * The superclass keeps resultContinuation and resumes it with applyAccountChange's final
     * outcome.
     */
    public UnlinkAccountContinuation(AuthService service, ContinuationImpl resultContinuation) {
        super(resultContinuation);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed so the call reuses it.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.applyAccountChange(null, null, this);
    }
}
