/*
 * Holds a passkey assertion in the service's form and can be built two ways. The serializer uses
 * the mask constructor, which checks the required elements. PasskeyForms' toApi uses the plain
 * constructor, which checks nothing.
 */
package passkey;

/**
 * A passkey assertion in the service's snake_case form, the authenticator_response of a passkey log-in
 * (PasskeyAuthenticateRequest); the assertion twin of ApiPasskeyRegistrationResponse.
 */
@kotlinx.serialization.Serializable
public final class LoginMethod {
    public final String type;
    public final String id;
    public final String rawId;
    public final ApiAuthenticatorAssertionResponse response;
    public final String authenticatorAttachment;
    public final ApiClientExtensionResults clientExtensionResults;

    /** Used by the serializer: seen has one bit per element read; all but authenticatorAttachment (16) are required. */
    public LoginMethod(int seen, String type, String id, String rawId, ApiAuthenticatorAssertionResponse response, String authenticatorAttachment, ApiClientExtensionResults clientExtensionResults) {
        // 0x2f is 47, bits 0 to 3 and bit 5. A seen of 63 or 47 passes, while 31 (no
        // client_extension_results) goes to n4.a0_2.l, which throws.
        if (47 != (seen & 0x2f)) {
            n4.a0_2.l(seen, 47, LoginMethodSerializer.INSTANCE.e());
            throw null;
        }
        this.type = type;
        this.id = id;
        this.rawId = rawId;
        this.response = response;
        // With bit 16 unset, the attachment is null whatever value was passed in.
        this.authenticatorAttachment = (seen & 0x10) == 0 ? null : authenticatorAttachment;
        this.clientExtensionResults = clientExtensionResults;
    }

    /**
     * Takes the values as given, with no mask check and with nulls allowed.
     */
    public LoginMethod(String type, String id, String rawId, ApiAuthenticatorAssertionResponse response, String authenticatorAttachment, ApiClientExtensionResults clientExtensionResults) {
        this.type = type;
        this.id = id;
        this.rawId = rawId;
        this.response = response;
        this.authenticatorAttachment = authenticatorAttachment;
        this.clientExtensionResults = clientExtensionResults;
    }
}
