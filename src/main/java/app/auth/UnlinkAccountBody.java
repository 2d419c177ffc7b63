package app.auth;

public final class UnlinkAccountBody {
    public final String unlinkAccountApiPath;

    // Used by the serializer; fails when the path element was not decoded.
    public UnlinkAccountBody(String str, int seen) {
        if (1 != (seen & 1)) {
            n4.a0_2.l(seen, 1, UnlinkAccountResourceSerializer.INSTANCE.e());
            throw null;
        }
        this.unlinkAccountApiPath = str;
    }

    /**
     * Direct construction does no presence check; any value, including null, is stored unchanged.
     */
    public UnlinkAccountBody(String unlinkAccountApiPath) {
        this.unlinkAccountApiPath = unlinkAccountApiPath;
    }
}
