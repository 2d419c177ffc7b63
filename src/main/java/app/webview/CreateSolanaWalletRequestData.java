/*
 * Serializable request carrying an access token and an Ethereum address. Only accessToken goes
 * through G3.j_2.e in the public constructor, and hashCode maps a null ethereumAddress to 0, so
 * ethereumAddress is the field allowed to be null. The seen-mask constructor still requires both
 * elements to have been read, whatever their values.
 */
package app.webview;

@kotlinx.serialization.Serializable
public final class CreateSolanaWalletRequestData {
    public static final CreateSolanaWalletRequestDataCompanion Companion = new CreateSolanaWalletRequestDataCompanion();

    public final String accessToken;

    public final String ethereumAddress;

    // Used by the generated serializer; both fields are required.
    public CreateSolanaWalletRequestData(String accessToken, int seen, String ethereumAddress) {
        // Here seen sits between the two strings. Both bits 1 and 2 must be set: seen 2 gives 2 ≠
        // 3 and is rejected.
        if (3 != (seen & 3)) {
            n4.a0_2.l(seen, 3, CreateSolanaWalletRequestDataSerializer.INSTANCE.e());
            throw null;
        }
        this.accessToken = accessToken;
        this.ethereumAddress = ethereumAddress;
    }

    public CreateSolanaWalletRequestData(String accessToken, String ethereumAddress) {
        G3.j_2.e("accessToken", accessToken);
        this.accessToken = accessToken;
        this.ethereumAddress = ethereumAddress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreateSolanaWalletRequestData)) return false;
        CreateSolanaWalletRequestData that = (CreateSolanaWalletRequestData) other;
        if (!G3.j_2.a(this.accessToken, that.accessToken)) return false;
        return G3.j_2.a(this.ethereumAddress, that.ethereumAddress);
    }

    @Override
    public final int hashCode() {
        int result = this.accessToken.hashCode();
        // With a null ethereumAddress the result is accessToken.hashCode() * 31.
        return (result * 31) + (this.ethereumAddress == null ? 0 : this.ethereumAddress.hashCode());
    }

    @Override
    public final String toString() {
        String accessToken = this.accessToken;
        String ethereumAddress = this.ethereumAddress;
        StringBuilder sb = new StringBuilder();
        sb.append("CreateSolanaWalletRequestData(accessToken=");
        sb.append(accessToken);
        sb.append(", ethereumAddress=");
        sb.append(ethereumAddress);
        sb.append(")");
        return sb.toString();
    }
}
