/*
 * Serializable request naming a wallet by chain type, entropy id and verifier, plus an HD wallet
 * index, alongside an access token. Callers build it through the public constructor, which takes
 * the index first. The seen-mask constructor is reached from
 * CreateAdditionalWalletRequestDataSerializer.b after decoding. equals and hashCode use all five
 * fields.
 */
package app.webview;

@kotlinx.serialization.Serializable
public final class CreateAdditionalWalletRequestData {
    public static final CreateAdditionalWalletRequestDataCompanion Companion = new CreateAdditionalWalletRequestDataCompanion();

    public final String accessToken;

    public final String chainType;

    public final String entropyId;

    public final String entropyIdVerifier;
    public final int hdWalletIndex;

    // Used by the generated serializer; all five fields are required.
    public CreateAdditionalWalletRequestData(int seen, String accessToken, String chainType, String entropyId, String entropyIdVerifier, int hdWalletIndex) {
        // 31 is five set bits, matching the serializer's bits 1, 2, 4, 8 and 0x10 for accessToken,
        // chainType, entropyId, entropyIdVerifier and hdWalletIndex; input without hdWalletIndex
        // yields 15, and 15 ≠ 31 sends it to the failure branch.
        if (31 != (seen & 0x1f)) {
            n4.a0_2.l(seen, 31, CreateAdditionalWalletRequestDataSerializer.INSTANCE.e());
            // throw null stops the constructor before any field is set.
            throw null;
        }
        this.accessToken = accessToken;
        this.chainType = chainType;
        this.entropyId = entropyId;
        this.entropyIdVerifier = entropyIdVerifier;
        this.hdWalletIndex = hdWalletIndex;
    }

    /**
     * The overloads differ by parameter count; here the index comes first. The four strings go
     * through G3.j_2.e, the index does not.
     */
    public CreateAdditionalWalletRequestData(int hdWalletIndex, String accessToken, String chainType, String entropyId, String entropyIdVerifier) {
        G3.j_2.e("accessToken", accessToken);
        G3.j_2.e("chainType", chainType);
        G3.j_2.e("entropyId", entropyId);
        G3.j_2.e("entropyIdVerifier", entropyIdVerifier);
        this.accessToken = accessToken;
        this.chainType = chainType;
        this.entropyId = entropyId;
        this.entropyIdVerifier = entropyIdVerifier;
        this.hdWalletIndex = hdWalletIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreateAdditionalWalletRequestData)) return false;
        CreateAdditionalWalletRequestData that = (CreateAdditionalWalletRequestData) other;
        if (!G3.j_2.a(this.accessToken, that.accessToken)) return false;
        if (!G3.j_2.a(this.chainType, that.chainType)) return false;
        if (!G3.j_2.a(this.entropyId, that.entropyId)) return false;
        if (!G3.j_2.a(this.entropyIdVerifier, that.entropyIdVerifier)) return false;
        // hdWalletIndex is a primitive int, so it is compared with == while the strings go through
        // G3.j_2.a.
        return this.hdWalletIndex == that.hdWalletIndex;
    }

    @Override
    public final int hashCode() {
        int result = this.accessToken.hashCode();
        // Integer.hashCode returns the int itself, so an index of 3 adds exactly 3 after the
        // string hashes are folded with 31.
        return (((((((result * 31) + this.chainType.hashCode()) * 31) + this.entropyId.hashCode()) * 31) + this.entropyIdVerifier.hashCode()) * 31) + Integer.hashCode(this.hdWalletIndex);
    }

    @Override
    public final String toString() {
        String accessToken = this.accessToken;
        String chainType = this.chainType;
        String entropyId = this.entropyId;
        String entropyIdVerifier = this.entropyIdVerifier;
        int hdWalletIndex = this.hdWalletIndex;
        StringBuilder sb = new StringBuilder();
        sb.append("CreateAdditionalWalletRequestData(accessToken=");
        sb.append(accessToken);
        sb.append(", chainType=");
        sb.append(chainType);
        sb.append(", entropyId=");
        sb.append(entropyId);
        sb.append(", entropyIdVerifier=");
        sb.append(entropyIdVerifier);
        sb.append(", hdWalletIndex=");
        sb.append(hdWalletIndex);
        sb.append(")");
        return sb.toString();
    }
}
