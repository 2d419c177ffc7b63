/*
 * Wraps one SignMessageResponse as an RpcRequest subtype that SignMessageSerializer reads and
 * writes. Equality, hash and text form all depend on data alone.
 */
package app.wallet.request;

import app.zenrito.SignMessageResponse;

@kotlinx.serialization.Serializable
public final class SolanaSignMessage extends RpcRequest {

    public static final SolanaSignMessageCompanion Companion;
    public final SignMessageResponse data;

    static {
        Companion = new SolanaSignMessageCompanion();
    }

    /**
     * Bit 0 of seen marks data as read. For example, seen 1 stores data, while seen 0 calls
     * n4.a0_2.l and then throws null.
     */
    public SolanaSignMessage(int seen, SignMessageResponse data) {
        if ((seen & 1) == 0) {
            n4.a0_2.l(seen, 1, SignMessageSerializer.INSTANCE.e());
            throw null;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolanaSignMessage)) {
            return false;
        }
        SolanaSignMessage that = (SolanaSignMessage) other;
        if (!G3.j_2.a(this.data, that.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "SolanaSignMessage(data=" + this.data + ")";
    }
}
