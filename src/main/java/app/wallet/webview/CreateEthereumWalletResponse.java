/*
 * Holds the reply to a request for an Ethereum wallet: a requestId and a
 * CreateEthereumWalletResponseData payload, decoded by CreateEthereumWalletResponseSerializer. The
 * constructor receives a bitmask of the fields that were read and refuses to complete unless both
 * bits are set.
 */
package app.wallet.webview;

@kotlinx.serialization.Serializable
public final class CreateEthereumWalletResponse implements WebViewMessage {
    public static final CreateEthereumWalletResponseCompanion Companion = new CreateEthereumWalletResponseCompanion();
    public final CreateEthereumWalletResponseData data;
    public final String requestId;

    public CreateEthereumWalletResponse(int seenMask, String requestId, CreateEthereumWalletResponseData createEthereumWalletResponseData) {
        // Bits 1 and 2 stand for requestId and data. An empty mask of 0 gives 0 & 3 = 0, so
        // construction fails at once.
        if (3 != (seenMask & 3)) {
            n4.a0_2.l(seenMask, 3, CreateEthereumWalletResponseSerializer.instance.e());
            throw null;
        }
        this.requestId = requestId;
        this.data = createEthereumWalletResponseData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateEthereumWalletResponse)) {
            return false;
        }
        CreateEthereumWalletResponse createEthereumWalletResponse = (CreateEthereumWalletResponse) obj;
        if (!G3.j_2.a(this.requestId, createEthereumWalletResponse.requestId)) {
            return false;
        }
        return G3.j_2.a(this.data, createEthereumWalletResponse.data);
    }

    @Override
    public final int hashCode() {
        // The hash uses only the payload's address, not data.hashCode(): for requestId hash r and
        // address hash a, it is 31 * r + a.
        return this.data.address.hashCode() + (this.requestId.hashCode() * 31);
    }

    public final String toString() {
        return "CreateEthereumWalletResponse(requestId=" + this.requestId + ", data=" + this.data + ")";
    }
}
