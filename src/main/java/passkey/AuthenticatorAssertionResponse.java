/*
 * Holds four strings: clientDataJSON, authenticatorData and signature, which the mask constructor
 * requires, and userHandle, which may be null. AuthenticatorAssertionResponseSerializer.b builds
 * instances through that constructor. equals, hashCode and toString cover all four fields.
 */
package passkey;

@kotlinx.serialization.Serializable
public final class AuthenticatorAssertionResponse {
    public static final AuthenticatorAssertionResponseCompanion Companion = new AuthenticatorAssertionResponseCompanion();
    public final String clientDataJSON;
    public final String authenticatorData;
    public final String signature;
    public final String userHandle;

    /**
     * Bits 1, 2 and 4 mark the required strings and bit 8 marks userHandle. Example: seen 11 gives
     * 11 & 7 = 3, not 7, so n4.a0_2.l is reached and no object is built. Seen 7 builds an object
     * with a null userHandle.
     */
    public AuthenticatorAssertionResponse(int seen, String clientDataJSON, String authenticatorData, String signature, String userHandle) {
        // the first three elements are required
        if (7 != (seen & 7)) {
            n4.a0_2.l(seen, 7, AuthenticatorAssertionResponseSerializer.INSTANCE.e());
            throw null;
        }
        this.clientDataJSON = clientDataJSON;
        this.authenticatorData = authenticatorData;
        this.signature = signature;
        if ((seen & 8) == 0) {
            this.userHandle = null;
        } else {
            this.userHandle = userHandle;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticatorAssertionResponse)) {
            return false;
        }
        AuthenticatorAssertionResponse authenticatorAssertionResponse = (AuthenticatorAssertionResponse) obj;
        if (!G3.j_2.a(this.clientDataJSON, authenticatorAssertionResponse.clientDataJSON) || !G3.j_2.a(this.authenticatorData, authenticatorAssertionResponse.authenticatorData) || !G3.j_2.a(this.signature, authenticatorAssertionResponse.signature) || !G3.j_2.a(this.userHandle, authenticatorAssertionResponse.userHandle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // clientDataJSON is dereferenced directly, so it must be non-null. authenticatorData and
        // signature each pass through A1.j_2.g with 31. A null userHandle adds 0 to the final sum,
        // with no trailing multiply.
        int hash = A1.j_2.g(A1.j_2.g(this.clientDataJSON.hashCode() * 31, this.authenticatorData, 31), this.signature, 31);
        String str = this.userHandle;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = A1.j_2.m("AuthenticatorAssertionResponse(clientDataJSON=", this.clientDataJSON, ", authenticatorData=", this.authenticatorData, ", signature=");
        sb.append(this.signature);
        sb.append(", userHandle=");
        sb.append(this.userHandle);
        sb.append(")");
        return sb.toString();
    }
}
