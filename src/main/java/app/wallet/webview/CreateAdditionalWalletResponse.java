/*
 * Holds the reply to a request for an additional wallet: a requestId plus a
 * CreateAdditionalWalletResponseData payload, built by CreateAdditionalWalletResponseSerializer.
 * Construction checks a bitmask of the fields that were read, and both must be present.
 */
package app.wallet.webview;

@kotlinx.serialization.Serializable
public final class CreateAdditionalWalletResponse implements WebViewMessage {
    public static final CreateAdditionalWalletResponseCompanion Companion = new CreateAdditionalWalletResponseCompanion();
    public final CreateAdditionalWalletResponseData data;
    public final String requestId;

    public CreateAdditionalWalletResponse(int seenMask, String requestId, CreateAdditionalWalletResponseData createAdditionalWalletResponseData) {
        // requestId sets bit 1 and data sets bit 2. A mask of 2 (data without id) gives 2 & 3 = 2,
        // not 3, so the constructor fails.
        if (3 != (seenMask & 3)) {
            n4.a0_2.l(seenMask, 3, CreateAdditionalWalletResponseSerializer.instance.e());
            throw null;
        }
        this.requestId = requestId;
        this.data = createAdditionalWalletResponseData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateAdditionalWalletResponse)) {
            return false;
        }
        CreateAdditionalWalletResponse createAdditionalWalletResponse = (CreateAdditionalWalletResponse) obj;
        if (!G3.j_2.a(this.requestId, createAdditionalWalletResponse.requestId)) {
            return false;
        }
        return G3.j_2.a(this.data, createAdditionalWalletResponse.data);
    }

    @Override
    public final int hashCode() {
        // Only the payload's address field is hashed, not data as a whole: for requestId hash r
        // and address hash a, the result is 31 * r + a.
        return this.data.address.hashCode() + (this.requestId.hashCode() * 31);
    }

    public final String toString() {
        return "CreateAdditionalWalletResponse(requestId=" + this.requestId + ", data=" + this.data + ")";
    }
}
