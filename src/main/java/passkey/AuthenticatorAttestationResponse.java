/*
 * Holds six values: two required strings, clientDataJSON and attestationObject, plus an optional
 * transports list, an Integer publicKeyAlgorithm, a publicKey string and an authenticatorData
 * string. AuthenticatorAttestationResponseSerializer builds instances through the mask constructor
 * and reads childSerializers for the transports list. equals, hashCode and toString cover all six
 * fields.
 */
package passkey;

import java.util.List;

@kotlinx.serialization.Serializable
public final class AuthenticatorAttestationResponse {
    public static final AuthenticatorAttestationResponseCompanion Companion = new AuthenticatorAttestationResponseCompanion();
    /**
     * Only slot 2, for transports, is filled. It is an n4.d_2 built on n4.n0.a, the same object
     * the serializer uses for String elements. The other slots stay null, and the serializer reads
     * only index 2.
     */
    public static final j4.a_2[] childSerializers = {null, null, new n4.d_2(n4.n0.a, 0), null, null, null};
    public final String clientDataJSON;
    public final String attestationObject;
    public final List transports;
    public final Integer publicKeyAlgorithm;
    public final String publicKey;
    public final String authenticatorData;

    /**
     * Bits 1 and 2 mark the required strings, and bits 4, 8, 16 and 32 mark the optional fields in
     * order. A clear bit leaves its field null. Example: seen 35 (1 + 2 + 32) passes the check
     * against 3 and keeps only authenticatorData among the optional values.
     */
    public AuthenticatorAttestationResponse(int seen, String clientDataJSON, String attestationObject, List transports, Integer publicKeyAlgorithm, String publicKey, String authenticatorData) {
        // the first two elements are required
        if (3 != (seen & 3)) {
            // If either required bit is clear, n4.a0_2.l receives the mask, 3 and the descriptor,
            // and construction ends abruptly.
            n4.a0_2.l(seen, 3, AuthenticatorAttestationResponseSerializer.INSTANCE.e());
            throw null;
        }
        this.clientDataJSON = clientDataJSON;
        this.attestationObject = attestationObject;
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

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticatorAttestationResponse)) {
            return false;
        }
        AuthenticatorAttestationResponse authenticatorAttestationResponse = (AuthenticatorAttestationResponse) obj;
        if (!G3.j_2.a(this.clientDataJSON, authenticatorAttestationResponse.clientDataJSON) || !G3.j_2.a(this.attestationObject, authenticatorAttestationResponse.attestationObject) || !G3.j_2.a(this.transports, authenticatorAttestationResponse.transports) || !G3.j_2.a(this.publicKeyAlgorithm, authenticatorAttestationResponse.publicKeyAlgorithm) || !G3.j_2.a(this.publicKey, authenticatorAttestationResponse.publicKey) || !G3.j_2.a(this.authenticatorData, authenticatorAttestationResponse.authenticatorData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // clientDataJSON is dereferenced directly, so it must be non-null. attestationObject goes
        // through A1.j_2.g with 31. Each later nullable field contributes 0 when null before the
        // running value is multiplied by 31.
        int hash = A1.j_2.g(this.clientDataJSON.hashCode() * 31, this.attestationObject, 31);
        List list = this.transports;
        int hash2 = (hash + (list == null ? 0 : list.hashCode())) * 31;
        Integer num = this.publicKeyAlgorithm;
        int hash3 = (hash2 + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.publicKey;
        int hash4 = (hash3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.authenticatorData;
        return hash4 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        // Null optional fields are appended as "null", so the text names all six fields on every
        // call.
        StringBuilder sb = A1.j_2.m("AuthenticatorAttestationResponse(clientDataJSON=", this.clientDataJSON, ", attestationObject=", this.attestationObject, ", transports=");
        sb.append(this.transports);
        sb.append(", publicKeyAlgorithm=");
        sb.append(this.publicKeyAlgorithm);
        sb.append(", publicKey=");
        sb.append(this.publicKey);
        sb.append(", authenticatorData=");
        sb.append(this.authenticatorData);
        sb.append(")");
        return sb.toString();
    }
}
