/*
 * Immutable value holding a passkey registration result: credential type, id, raw id, attestation
 * response, optional authenticator attachment and client extension results. One constructor takes
 * a bitmask of the fields that were present and builds no object when a required bit is missing.
 * The other constructor takes the values directly. equals, hashCode and toString cover all six
 * fields.
 */
package passkey;

@kotlinx.serialization.Serializable
public final class ApiPasskeyRegistrationResponse {
    public static final ApiPasskeyRegistrationResponseCompanion Companion = new ApiPasskeyRegistrationResponseCompanion();
    public final String authenticatorAttachment;
    public final ApiClientExtensionResults clientExtensionResults;
    public final String id;
    public final String rawId;
    public final ApiAuthenticatorAttestationResponse response;
    public final String type;

    /**
     * Bits follow the parameter order after seen: type is bit 0, id bit 1, rawId bit 2, response
     * bit 3, attachment bit 4 and extension results bit 5. The call to n4.a0_2.l is followed by
     * throw null, so no instance is returned when a required bit is absent.
     */
    public ApiPasskeyRegistrationResponse(int seen, String type, String id, String rawId, ApiAuthenticatorAttestationResponse response, String str, ApiClientExtensionResults clientExtensionResults) {
        // Every field except authenticatorAttachment is required.
        if (47 != (seen & 0x2f)) {
            n4.a0_2.l(seen, 47, ApiPasskeyRegistrationResponseSerializer.INSTANCE.e());
            throw null;
        }
        this.type = type;
        this.id = id;
        this.rawId = rawId;
        this.response = response;
        // Example: seen 0x2f gives a null attachment whatever str holds, while seen 0x3f keeps
        // str.
        if ((seen & 0x10) == 0) {
            this.authenticatorAttachment = null;
        } else {
            this.authenticatorAttachment = str;
        }
        this.clientExtensionResults = clientExtensionResults;
    }

    /**
     * This constructor does no presence check and stores every argument as given, a null
     * attachment included. type, id and rawId are handed to G3.j_2.e with their names before
     * assignment.
     */
    public ApiPasskeyRegistrationResponse(String type, String id, String rawId, ApiAuthenticatorAttestationResponse response, String str, ApiClientExtensionResults clientExtensionResults) {
        G3.j_2.e("type", type);
        G3.j_2.e("id", id);
        G3.j_2.e("rawId", rawId);

        this.type = type;
        this.id = id;
        this.rawId = rawId;
        this.response = response;
        this.authenticatorAttachment = str;
        this.clientExtensionResults = clientExtensionResults;
    }

    /**
     * Fields are compared in a fixed order through G3.j_2.a, and the first false result ends the
     * check.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiPasskeyRegistrationResponse)) {
            return false;
        }
        ApiPasskeyRegistrationResponse apiPasskeyRegistrationResponse = (ApiPasskeyRegistrationResponse) other;
        if (!G3.j_2.a(this.type, apiPasskeyRegistrationResponse.type)) {
            return false;
        }
        if (!G3.j_2.a(this.id, apiPasskeyRegistrationResponse.id)) {
            return false;
        }
        if (!G3.j_2.a(this.rawId, apiPasskeyRegistrationResponse.rawId)) {
            return false;
        }
        if (!G3.j_2.a(this.response, apiPasskeyRegistrationResponse.response)) {
            return false;
        }
        if (!G3.j_2.a(this.authenticatorAttachment, apiPasskeyRegistrationResponse.authenticatorAttachment)) {
            return false;
        }
        if (!G3.j_2.a(this.clientExtensionResults, apiPasskeyRegistrationResponse.clientExtensionResults)) {
            return false;
        }
        return true;
    }

    /**
     * type, response and clientExtensionResults are called directly here, so they must be
     * non-null, while a null authenticatorAttachment contributes 0. The running total is
     * multiplied by 31 before the final field is added.
     */
    public int hashCode() {
        int hashCode = (this.response.hashCode() + A1.j_2.g(A1.j_2.g(this.type.hashCode() * 31, this.id, 31), this.rawId, 31)) * 31;
        String str = this.authenticatorAttachment;
        return this.clientExtensionResults.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public String toString() {
        return A1.j_2.m("ApiPasskeyRegistrationResponse(type=", this.type, ", id=", this.id, ", rawId=") + this.rawId + ", response=" + this.response + ", authenticatorAttachment=" + this.authenticatorAttachment + ", clientExtensionResults=" + this.clientExtensionResults + ")";
    }
}
