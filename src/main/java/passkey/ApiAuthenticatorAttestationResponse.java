/*
 * Holds the attestation part of a passkey registration as six values: two required strings,
 * clientDataJSON and attestationObject, and four optional ones, a transport list, an algorithm
 * number, a public key and authenticator data. Two constructors fill it. The one taking a seen bit
 * mask is the decode path and drops any optional value whose bit is clear. The plain one stores
 * every argument as given, after passing the two required strings to G3.j_2.e. equals, hashCode
 * and toString all walk the six fields in declaration order.
 */
package passkey;

import java.util.List;

@kotlinx.serialization.Serializable
public final class ApiAuthenticatorAttestationResponse {
    public static final ApiAuthenticatorAttestationResponseCompanion Companion = new ApiAuthenticatorAttestationResponseCompanion();
    /**
     * Per-field serializer slots in field order. Only the third slot, for transports, is filled,
     * with an n4.d_2 built on n4.n0.a; the other five are null.
     */
    public static final j4.a_2[] childSerializers = {null, null, new n4.d_2(n4.n0.a, 0), null, null, null};
    public final String clientDataJSON;
    public final String attestationObject;
    /**
     * Raw List with no fixed element type here, though the third childSerializers slot pairs it
     * with n4.n0.a, the serializer the other files use for String fields.
     */
    public final List transports;
    public final Integer publicKeyAlgorithm;
    public final String publicKey;
    public final String authenticatorData;

    // Used by the serializer; the bits of seen tell which fields were present.
    public ApiAuthenticatorAttestationResponse(int seen, String clientDataJSON, String attestationObject, List transports, Integer publicKeyAlgorithm, String publicKey, String authenticatorData) {
        // Bits 1 and 2 stand for clientDataJSON and attestationObject, and both must be set. With
        // seen = 5 (binary 101), seen & 3 is 1, so this branch runs. n4.a0_2.l gets seen, the
        // required mask 3 and the descriptor; the throw null after it runs only if that call
        // returns, and then throws NullPointerException.
        if (3 != (seen & 3)) {
            n4.a0_2.l(seen, 3, ApiAuthenticatorAttestationResponseSerializer.INSTANCE.e());
            throw null;
        }
        this.clientDataJSON = clientDataJSON;
        this.attestationObject = attestationObject;
        // An optional field keeps its argument only when its bit is set: 4 transports, 8
        // publicKeyAlgorithm, 16 publicKey, 32 authenticatorData. With seen = 19 (3|16), only
        // publicKey is kept and the other three become null whatever was passed.
        if ((seen & 4) == 0) {
            this.transports = null;
        } else {
            this.transports = transports;
        }
        if ((seen & 8) == 0) {
            this.publicKeyAlgorithm = null;
        } else {
            this.publicKeyAlgorithm = publicKeyAlgorithm;
        }
        if ((seen & 16) == 0) {
            this.publicKey = null;
        } else {
            this.publicKey = publicKey;
        }
        if ((seen & 32) == 0) {
            this.authenticatorData = null;
        } else {
            this.authenticatorData = authenticatorData;
        }
    }

    public ApiAuthenticatorAttestationResponse(String clientDataJSON, String attestationObject, List transports, Integer publicKeyAlgorithm, String publicKey, String authenticatorData) {
        G3.j_2.e("clientDataJSON", clientDataJSON);
        G3.j_2.e("attestationObject", attestationObject);
        this.clientDataJSON = clientDataJSON;
        this.attestationObject = attestationObject;
        this.transports = transports;
        this.publicKeyAlgorithm = publicKeyAlgorithm;
        this.publicKey = publicKey;
        this.authenticatorData = authenticatorData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiAuthenticatorAttestationResponse)) {
            return false;
        }
        ApiAuthenticatorAttestationResponse other = (ApiAuthenticatorAttestationResponse) obj;
        if (!G3.j_2.a(this.clientDataJSON, other.clientDataJSON)) {
            return false;
        }
        if (!G3.j_2.a(this.attestationObject, other.attestationObject)) {
            return false;
        }
        if (!G3.j_2.a(this.transports, other.transports)) {
            return false;
        }
        if (!G3.j_2.a(this.publicKeyAlgorithm, other.publicKeyAlgorithm)) {
            return false;
        }
        if (!G3.j_2.a(this.publicKey, other.publicKey)) {
            return false;
        }
        if (!G3.j_2.a(this.authenticatorData, other.authenticatorData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and null optionals count as 0.
        // clientDataJSON.hashCode() is called with no null check, so clientDataJSON must be
        // non-null here.
        int combined = A1.j_2.g(this.clientDataJSON.hashCode() * 31, this.attestationObject, 31);
        List transports = this.transports;
        int hash1 = (combined + (transports == null ? 0 : transports.hashCode())) * 31;
        Integer publicKeyAlgorithm = this.publicKeyAlgorithm;
        int hash2 = (hash1 + (publicKeyAlgorithm == null ? 0 : publicKeyAlgorithm.hashCode())) * 31;
        String publicKey = this.publicKey;
        int hash3 = (hash2 + (publicKey == null ? 0 : publicKey.hashCode())) * 31;
        String authenticatorData = this.authenticatorData;
        return hash3 + (authenticatorData != null ? authenticatorData.hashCode() : 0);
    }

    public final String toString() {
        return A1.j_2.j("ApiAuthenticatorAttestationResponse(clientDataJSON=", this.clientDataJSON, ", attestationObject=", this.attestationObject, ", transports=") + this.transports + ", publicKeyAlgorithm=" + this.publicKeyAlgorithm + ", publicKey=" + this.publicKey + ", authenticatorData=" + this.authenticatorData + ")";
    }
}
