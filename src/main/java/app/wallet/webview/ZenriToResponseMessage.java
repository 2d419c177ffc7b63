/*
 * Holds one reply from the page: its request id and its data, whose type is set by the serializer
 * that decodes it. The decoder collects the fields and a bit mask of those it saw, then calls the
 * mask constructor, which rejects a message that lacks either field; equals, hashCode and toString
 * work on the two fields.
 */
package app.wallet.webview;

@kotlinx.serialization.Serializable
public final class ZenriToResponseMessage<T> implements WebViewMessage {
    public static final ZenriToResponseMessageCompanion Companion = new ZenriToResponseMessageCompanion();
    // Descriptor used only to report missing fields.
    public static final n4.c0_2 descriptor;
    public final String requestId;
    public final ZenriToResponseData data;

    static {
        // Built here without a serializer because serializers exist only per data serializer, and
        // this class has none of its own to pass in.
        n4.c0_2 serialDescriptor = new n4.c0_2("privy:wallets:rpc", null, 2);
        serialDescriptor.l("id", false);
        serialDescriptor.l("data", false);
        descriptor = serialDescriptor;
    }

    /**
     * Bit 0 of seen means "id" was read and bit 1 means "data"; e.g. seen = 1 gives 1 & 3 = 1, not
     * 3, so the missing-field path runs.
     */
    public ZenriToResponseMessage(int seen, String requestId, ZenriToResponseData data) {
        // Both "id" and "data" must have been decoded.
        if (3 != (seen & 3)) {
            n4.a0_2.l(seen, 3, descriptor);
            throw null;
        }
        this.requestId = requestId;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof ZenriToResponseMessage))
            return false;
        else {
            ZenriToResponseMessage response = (ZenriToResponseMessage) other;
            // The type argument is not compared, so messages with equal fields are equal whatever
            // data serializer built them.
            if (!G3.j_2.a(this.requestId, response.requestId)) {
                return false;
            } else {
                return G3.j_2.a(this.data, response.data);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Needs non-null requestId and data; if either is null, this throws NullPointerException.
        return this.requestId.hashCode() * 31 + this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "ZenriToResponse(requestId=" + this.requestId + ", data=" + this.data + ")";
    }
}
