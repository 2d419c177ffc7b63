/*
 * Wraps one SignAndSendTransactionResponse as an RpcRequest subtype that
 * SignAndSendTransactionSerializer reads and writes. equals, hashCode and toString all depend on
 * data alone.
 */
package app.wallet.request;

import app.zenrito.SignAndSendTransactionResponse;

@kotlinx.serialization.Serializable
public final class SolanaSignAndSendTransaction extends RpcRequest {

    public static final SolanaSignAndSendTransactionCompanion Companion;
    public final SignAndSendTransactionResponse data;

    static {
        Companion = new SolanaSignAndSendTransactionCompanion();
    }

    /**
     * seen is the mask of fields read, with data as bit 0. SignAndSendTransactionSerializer.b
     * passes 1 after reading data. A mask with bit 0 clear makes the constructor call n4.a0_2.l
     * and then throw null, so no object without data is built.
     */
    public SolanaSignAndSendTransaction(int seen, SignAndSendTransactionResponse data) {
        if ((seen & 1) == 0) {
            n4.a0_2.l(seen, 1, SignAndSendTransactionSerializer.INSTANCE.e());
            throw null;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolanaSignAndSendTransaction)) {
            return false;
        }
        SolanaSignAndSendTransaction that = (SolanaSignAndSendTransaction) other;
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
        return "SolanaSignAndSendTransaction(data=" + this.data + ")";
    }
}
