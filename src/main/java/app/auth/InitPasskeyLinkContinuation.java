package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for AuthService.generatePasskeyLinkingChallenge.
public final class InitPasskeyLinkContinuation extends ContinuationImpl {
    public InitPasskeyLinkContinuation parent;
    public io.ktor.client.statement.HttpResponse response;
    public io.ktor.client.statement.HttpResponse rawResponse;
    public Object state;
    public int labelState;
    public final AuthService owner;
    public io.ktor.client.HttpClient session;
    public Object result;

    /**
     * owner is the service resumed in r; the other fields keep state across suspensions.
     */
    public InitPasskeyLinkContinuation(AuthService service, ContinuationImpl resultContinuation) {
        super(resultContinuation);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed so the call reuses it.
        this.labelState |= Integer.MIN_VALUE;
        // The arguments are passed as null; the resumed call reads its state from this frame.
        return this.owner.generatePasskeyLinkingChallenge(null, null, this);
    }
}
