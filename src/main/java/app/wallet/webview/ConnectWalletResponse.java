/*
 * Holds one reply message made of a requestId and a ConnectWalletResponseData payload, which
 * ConnectWalletResponseSerializer builds after decoding. The constructor takes a bitmask of the
 * fields that were read and does not finish unless both are present.
 */
package app.wallet.webview;

@kotlinx.serialization.Serializable
public final class ConnectWalletResponse implements WebViewMessage {
    public static final ConnectWalletResponseCompanion Companion = new ConnectWalletResponseCompanion();
    public final ConnectWalletResponseData data;
    public final String requestId;

    public ConnectWalletResponse(int seenMask, String requestId, ConnectWalletResponseData connectWalletResponseData) {
        // Bit 1 marks requestId and bit 2 marks data. A mask of 1 (only the id read) gives 1 & 3 =
        // 1, so construction stops before any field is set.
        if (3 != (seenMask & 3)) {
            n4.a0_2.l(seenMask, 3, ConnectWalletResponseSerializer.instance.e());
            throw null;
        }
        this.requestId = requestId;
        this.data = connectWalletResponseData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectWalletResponse)) {
            return false;
        }
        ConnectWalletResponse connectWalletResponse = (ConnectWalletResponse) obj;
        if (!G3.j_2.a(this.requestId, connectWalletResponse.requestId)) {
            return false;
        }
        return G3.j_2.a(this.data, connectWalletResponse.data);
    }

    @Override
    public final int hashCode() {
        // Only the payload's entropyId is hashed, not the whole data object: the result is 31
        // times the requestId hash plus the entropyId hash.
        return this.data.entropyId.hashCode() + (this.requestId.hashCode() * 31);
    }

    public final String toString() {
        return "ConnectWalletResponse(requestId=" + this.requestId + ", data=" + this.data + ")";
    }
}
