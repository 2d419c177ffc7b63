package app.auth;

import auth.LoginMethod;

// Suspend state for AuthService.authenticate.
public final class AuthenticateContinuation extends x3.c_2 {
    public AuthenticateContinuation parent;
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
     * owner is the service resumed in r; the other fields keep state across suspension points.
     */
    public AuthenticateContinuation(AuthService service, x3.c_2 resultContinuation) {
        super(resultContinuation);
        this.owner = service;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Marks the frame as resumed so the call reuses it.
        this.labelState |= Integer.MIN_VALUE;
        // The argument is passed as null; the resumed call takes its state from this frame.
        return this.owner.authenticate(null, this);
    }
}
