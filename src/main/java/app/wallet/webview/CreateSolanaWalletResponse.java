/*
 * Holds the reply to a request for a Solana wallet: a requestId plus a
 * CreateSolanaWalletResponseData payload, built by CreateSolanaWalletResponseSerializer.
 * Construction requires a bitmask showing that both fields were read.
 */
package app.wallet.webview;

@kotlinx.serialization.Serializable
public final class CreateSolanaWalletResponse implements WebViewMessage {
    public static final CreateSolanaWalletResponseCompanion Companion = new CreateSolanaWalletResponseCompanion();
    public final CreateSolanaWalletResponseData data;
    public final String requestId;

    public CreateSolanaWalletResponse(int seenMask, String requestId, CreateSolanaWalletResponseData createSolanaWalletResponseData) {
        // requestId contributes bit 1 and data contributes bit 2. With a mask of 1, 1 & 3 = 1 is
        // not 3, so the constructor stops.
        if (3 != (seenMask & 3)) {
            n4.a0_2.l(seenMask, 3, CreateSolanaWalletResponseSerializer.instance.e());
            throw null;
        }
        this.requestId = requestId;
        this.data = createSolanaWalletResponseData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateSolanaWalletResponse)) {
            return false;
        }
        CreateSolanaWalletResponse createSolanaWalletResponse = (CreateSolanaWalletResponse) obj;
        if (!G3.j_2.a(this.requestId, createSolanaWalletResponse.requestId)) {
            return false;
        }
        return G3.j_2.a(this.data, createSolanaWalletResponse.data);
    }

    @Override
    public final int hashCode() {
        // Hashing looks at the payload's publicKey only, not the whole data: for requestId hash r
        // and publicKey hash p, the result is 31 * r + p.
        return this.data.publicKey.hashCode() + (this.requestId.hashCode() * 31);
    }

    public final String toString() {
        return "CreateSolanaWalletResponse(requestId=" + this.requestId + ", data=" + this.data + ")";
    }
}
