package app.auth;

public final class AuthenticateBody {
    public final String loginTypeApiPath;

    // Used by the serializer; fails when the path element was not decoded.
    public AuthenticateBody(String str, int seen) {
        if (1 != (seen & 1)) {
            n4.a0_2.l(seen, 1, AuthenticateResourceSerializer.INSTANCE.e());
            throw null;
        }
        this.loginTypeApiPath = str;
    }

    /**
     * Direct construction does no presence check; any value, including null, is stored unchanged.
     */
    public AuthenticateBody(String loginTypeApiPath) {
        this.loginTypeApiPath = loginTypeApiPath;
    }
}
