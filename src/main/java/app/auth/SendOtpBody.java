package app.auth;

public final class SendOtpBody {
    public final String otpTypeApiPath;

    // Used by the serializer; fails when the path element was not decoded.
    public SendOtpBody(String str, int seen) {
        if (1 != (seen & 1)) {
            n4.a0_2.l(seen, 1, SendOtpResourceSerializer.INSTANCE.e());
            throw null;
        }
        this.otpTypeApiPath = str;
    }

    /**
     * Direct construction does no presence check; any value, including null, is stored unchanged.
     */
    public SendOtpBody(String otpTypeApiPath) {
        this.otpTypeApiPath = otpTypeApiPath;
    }
}
