/*
 * Serializable payload of an access token, an entropy id and its verifier, with no chain type. The
 * public constructor hands accessToken and entropyId to G3.j_2.e but not entropyIdVerifier. The
 * seen-mask constructor serves the generated serializer. equals, hashCode and toString cover all
 * three fields.
 */
package app.webview;

@kotlinx.serialization.Serializable
public final class RecoverWalletRequestData {
    public static final RecoverWalletRequestDataCompanion Companion = new RecoverWalletRequestDataCompanion();

    public final String accessToken;

    public final String entropyId;

    public final String entropyIdVerifier;

    // Used by the generated serializer; all three fields are required.
    public RecoverWalletRequestData(int seen, String accessToken, String entropyId, String entropyIdVerifier) {
        // The low three bits must all be set; seen 3, with one element unread, gives 3 ≠ 7 and is
        // rejected, and throw null below keeps the fields unassigned.
        if (7 != (seen & 7)) {
            n4.a0_2.l(seen, 7, RecoverWalletRequestDataSerializer.INSTANCE.e());
            throw null;
        }
        this.accessToken = accessToken;
        this.entropyId = entropyId;
        this.entropyIdVerifier = entropyIdVerifier;
    }

    public RecoverWalletRequestData(String accessToken, String entropyId, String entropyIdVerifier) {
        G3.j_2.e("accessToken", accessToken);
        G3.j_2.e("entropyId", entropyId);
        this.accessToken = accessToken;
        this.entropyId = entropyId;
        this.entropyIdVerifier = entropyIdVerifier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecoverWalletRequestData)) return false;
        RecoverWalletRequestData that = (RecoverWalletRequestData) other;
        if (!G3.j_2.a(this.accessToken, that.accessToken)) return false;
        if (!G3.j_2.a(this.entropyId, that.entropyId)) return false;
        return G3.j_2.a(this.entropyIdVerifier, that.entropyIdVerifier);
    }

    @Override
    public final int hashCode() {
        int result = this.accessToken.hashCode();
        // Calls hashCode on all three fields, so each must be non-null here; with field hashes 1,
        // 2, 3 the result is (1*31+2)*31+3 = 1026.
        return (((result * 31) + this.entropyId.hashCode()) * 31) + this.entropyIdVerifier.hashCode();
    }

    @Override
    public final String toString() {
        String accessToken = this.accessToken;
        String entropyId = this.entropyId;
        String entropyIdVerifier = this.entropyIdVerifier;
        StringBuilder sb = new StringBuilder();
        sb.append("RecoverWalletRequestData(accessToken=");
        sb.append(accessToken);
        sb.append(", entropyId=");
        sb.append(entropyId);
        sb.append(", entropyIdVerifier=");
        sb.append(entropyIdVerifier);
        sb.append(")");
        return sb.toString();
    }
}
