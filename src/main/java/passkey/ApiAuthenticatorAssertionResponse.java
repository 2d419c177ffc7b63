/*
 * Holds the four strings of an authenticator assertion: client data JSON, authenticator data,
 * signature and an optional user handle. It has value-based equals, hashCode and toString over all
 * four. The bitmask constructor is filled by ApiAuthenticatorAssertionResponseSerializer and
 * requires the first three elements. The direct constructor passes those same three to G3.j_2.e
 * and leaves userHandle unchecked.
 */
package passkey;

import codegen.DataClassSupport;

@kotlinx.serialization.Serializable
public final class ApiAuthenticatorAssertionResponse {
    public static final ApiAuthenticatorAssertionResponseCompanion Companion = new ApiAuthenticatorAssertionResponseCompanion();

    public final String clientDataJSON;

    public final String authenticatorData;

    public final String signature;

    public final String userHandle;

    // Used by the serializer; seen has one bit per element that was read.
    public ApiAuthenticatorAssertionResponse(int seen, String clientDataJSON, String authenticatorData, String signature, String userHandle) {
        // Mask 7 covers bits 1, 2 and 4, meaning clientDataJSON, authenticatorData and signature;
        // bit 8 is userHandle. For example, seen = 7 stores a null userHandle, seen = 15 keeps the
        // decoded handle, and seen = 11 fails because 11 & 7 = 3.
        if (7 == (seen & 7)) {
            this.clientDataJSON = clientDataJSON;
            this.authenticatorData = authenticatorData;
            this.signature = signature;
            if ((seen & 8) == 0) {
                this.userHandle = null;
                return;
            } else {
                this.userHandle = userHandle;
                return;
            }
        }
        n4.a0_2.l(seen, 7, ApiAuthenticatorAssertionResponseSerializer.INSTANCE.e());
        throw null;
    }

    /**
     * Only the three required strings are passed to G3.j_2.e, so userHandle may be given as null
     * and is stored unchanged.
     */
    public ApiAuthenticatorAssertionResponse(String clientDataJSON, String authenticatorData, String signature, String userHandle) {
        G3.j_2.e("clientDataJSON", clientDataJSON);
        G3.j_2.e("authenticatorData", authenticatorData);
        G3.j_2.e("signature", signature);
        this.clientDataJSON = clientDataJSON;
        this.authenticatorData = authenticatorData;
        this.signature = signature;
        this.userHandle = userHandle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiAuthenticatorAssertionResponse)) {
            return false;
        }
        ApiAuthenticatorAssertionResponse apiAuthenticatorAssertionResponse = (ApiAuthenticatorAssertionResponse) obj;
        if (!G3.j_2.a(this.clientDataJSON, apiAuthenticatorAssertionResponse.clientDataJSON)) {
            return false;
        }
        if (!G3.j_2.a(this.authenticatorData, apiAuthenticatorAssertionResponse.authenticatorData)) {
            return false;
        }
        if (!G3.j_2.a(this.signature, apiAuthenticatorAssertionResponse.signature)) {
            return false;
        }
        if (!G3.j_2.a(this.userHandle, apiAuthenticatorAssertionResponse.userHandle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based chain: it starts from clientDataJSON.hashCode() * 31, then feeds
        // authenticatorData and signature through DataClassSupport.hashStep.
        int hash = DataClassSupport.hashStep(DataClassSupport.hashStep(this.clientDataJSON.hashCode() * 31, this.authenticatorData, 31), this.signature, 31);
        String handle = this.userHandle;
        // A null userHandle adds 0, so a missing handle and a null handle hash alike, just as the
        // bitmask constructor stores both as null.
        return hash + (handle == null ? 0 : handle.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = DataClassSupport.beginToString("ApiAuthenticatorAssertionResponse(clientDataJSON=", this.clientDataJSON, ", authenticatorData=", this.authenticatorData, ", signature=");
        sb.append(this.signature);
        sb.append(", userHandle=");
        sb.append(this.userHandle);
        sb.append(')');
        return sb.toString();
    }
}
