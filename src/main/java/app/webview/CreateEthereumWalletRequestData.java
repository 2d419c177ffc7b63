/*
 * Serializable request carrying an access token and a Solana address. Only accessToken goes
 * through G3.j_2.e in the public constructor, and hashCode maps a null solanaAddress to 0, so
 * solanaAddress is the field allowed to be null. The seen-mask constructor still requires both
 * elements to have been read, whatever their values.
 */
package app.webview;

@kotlinx.serialization.Serializable
public final class CreateEthereumWalletRequestData {
    public static final CreateEthereumWalletRequestDataCompanion Companion = new CreateEthereumWalletRequestDataCompanion();

    public final String accessToken;

    public final String solanaAddress;

    // Used by the generated serializer; both fields are required.
    public CreateEthereumWalletRequestData(String accessToken, int seen, String solanaAddress) {
        // Here seen sits between the two strings. Both bits 1 and 2 must be set: seen 1 gives 1 ≠
        // 3 and is rejected.
        if (3 != (seen & 3)) {
            n4.a0_2.l(seen, 3, CreateEthereumWalletRequestDataSerializer.INSTANCE.e());
            throw null;
        }
        this.accessToken = accessToken;
        this.solanaAddress = solanaAddress;
    }

    public CreateEthereumWalletRequestData(String accessToken, String solanaAddress) {
        G3.j_2.e("accessToken", accessToken);
        this.accessToken = accessToken;
        this.solanaAddress = solanaAddress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreateEthereumWalletRequestData)) return false;
        CreateEthereumWalletRequestData that = (CreateEthereumWalletRequestData) other;
        if (!G3.j_2.a(this.accessToken, that.accessToken)) return false;
        return G3.j_2.a(this.solanaAddress, that.solanaAddress);
    }

    @Override
    public final int hashCode() {
        int result = this.accessToken.hashCode();
        // With a null solanaAddress the result is accessToken.hashCode() * 31.
        return (result * 31) + (this.solanaAddress == null ? 0 : this.solanaAddress.hashCode());
    }

    @Override
    public final String toString() {
        String accessToken = this.accessToken;
        String solanaAddress = this.solanaAddress;
        StringBuilder sb = new StringBuilder();
        sb.append("CreateEthereumWalletRequestData(accessToken=");
        sb.append(accessToken);
        sb.append(", solanaAddress=");
        sb.append(solanaAddress);
        sb.append(")");
        return sb.toString();
    }
}
