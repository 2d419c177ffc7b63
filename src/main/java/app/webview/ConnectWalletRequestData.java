/*
 * Serializable payload pairing an access token with a wallet's chain type, entropy id and entropy
 * id verifier. The public constructor flattens an EmbeddedWalletDetails into these four strings.
 * The seen-mask constructor serves the generated serializer and rejects input that lacks any
 * field.
 */
package app.webview;

import wallet.rpc.EmbeddedWalletDetails;
import wallet.rpc.EntropyWalletDetails;

@kotlinx.serialization.Serializable
public final class ConnectWalletRequestData {
    public static final ConnectWalletRequestDataCompanion Companion = new ConnectWalletRequestDataCompanion();
    public final String accessToken;
    public final String chainType;
    public final String entropyId;
    public final String entropyIdVerifier;

    /**
     * Reads chainType from details and the two entropy values from details.entropyWalletDetails,
     * handing each to G3.j_2.e with its name before any field is assigned.
     */
    public ConnectWalletRequestData(String accessToken, EmbeddedWalletDetails details) {
        G3.j_2.e("accessToken", accessToken);
        G3.j_2.e("embeddedWalletDetails", details);
        String chainType = details.chainType;
        EntropyWalletDetails entropyDetails = details.entropyWalletDetails;
        String entropyId = entropyDetails.entropyId;
        G3.j_2.e("chainType", chainType);
        G3.j_2.e("entropyId", entropyId);
        G3.j_2.e("entropyIdVerifier", entropyDetails.entropyIdVerifier);
        this.accessToken = accessToken;
        this.chainType = chainType;
        this.entropyId = entropyId;
        this.entropyIdVerifier = entropyDetails.entropyIdVerifier;
    }

    // Used by the generated serializer; all four fields are required.
    public ConnectWalletRequestData(int seen, String accessToken, String chainType, String entropyId, String entropyIdVerifier) {
        // The low four bits must all be set, one per field: a seen of 7 gives 7 ≠ 15 and takes the
        // failure branch, while 0x1F still passes because & 0xf drops the fifth bit.
        if (15 != (seen & 0xf)) {
            n4.a0_2.l(seen, 15, ConnectWalletRequestDataSerializer.INSTANCE.e());
            // throw null keeps the constructor from reaching the assignments after a failed check.
            throw null;
        }
        this.accessToken = accessToken;
        this.chainType = chainType;
        this.entropyId = entropyId;
        this.entropyIdVerifier = entropyIdVerifier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConnectWalletRequestData)) return false;
        ConnectWalletRequestData that = (ConnectWalletRequestData) other;
        if (!G3.j_2.a(this.accessToken, that.accessToken)) return false;
        if (!G3.j_2.a(this.chainType, that.chainType)) return false;
        if (!G3.j_2.a(this.entropyId, that.entropyId)) return false;
        return G3.j_2.a(this.entropyIdVerifier, that.entropyIdVerifier);
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes with multiplier 31 in the same order equals compares them, so
        // equal objects hash alike; for field hashes 1, 2, 3, 4 the result is ((1*31+2)*31+3)*31+4
        // = 31810. Every field is dereferenced, so none may be null.
        int result = this.accessToken.hashCode();
        return (((((result * 31) + this.chainType.hashCode()) * 31) + this.entropyId.hashCode()) * 31) + this.entropyIdVerifier.hashCode();
    }

    @Override
    public final String toString() {
        String accessToken = this.accessToken;
        String chainType = this.chainType;
        String entropyId = this.entropyId;
        String entropyIdVerifier = this.entropyIdVerifier;
        StringBuilder sb = new StringBuilder();
        sb.append("ConnectWalletRequestData(accessToken=");
        sb.append(accessToken);
        sb.append(", chainType=");
        sb.append(chainType);
        sb.append(", entropyId=");
        sb.append(entropyId);
        sb.append(", entropyIdVerifier=");
        sb.append(entropyIdVerifier);
        sb.append(")");
        return sb.toString();
    }
}
