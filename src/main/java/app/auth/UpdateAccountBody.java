package app.auth;

public final class UpdateAccountBody {
    public final String updateAccountApiPath;

    // Used by the serializer; fails when the path element was not decoded.
    public UpdateAccountBody(String str, int seen) {
        if (1 != (seen & 1)) {
            n4.a0_2.l(seen, 1, UpdateAccountResourceSerializer.INSTANCE.e());
            throw null;
        }
        this.updateAccountApiPath = str;
    }

    /**
     * Direct construction does no presence check; any value, including null, is stored unchanged.
     */
    public UpdateAccountBody(String updateAccountApiPath) {
        this.updateAccountApiPath = updateAccountApiPath;
    }
}
