/*
 * Wraps one SignTransactionResponse as an RpcRequest subtype that SignTransactionSolanaSerializer
 * reads and writes. equals, hashCode and toString all depend on data alone.
 */
package app.wallet.request;

import app.zenrito.SignTransactionResponse;

@kotlinx.serialization.Serializable
public final class SolanaSignTransaction extends RpcRequest {

    public static final SolanaSignTransactionCompanion Companion;
    public final SignTransactionResponse data;

    static {
        Companion = new SolanaSignTransactionCompanion();
    }

    /**
     * seen records which fields were read, with data as bit 0. A clear bit 0 calls n4.a0_2.l with
     * the expected mask 1 and then throws null, so data is only set when it was read.
     */
    public SolanaSignTransaction(int seen, SignTransactionResponse data) {
        if ((seen & 1) == 0) {
            n4.a0_2.l(seen, 1, SignTransactionSolanaSerializer.INSTANCE.e());
            throw null;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolanaSignTransaction)) {
            return false;
        }
        SolanaSignTransaction that = (SolanaSignTransaction) other;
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
        return "SolanaSignTransaction(data=" + this.data + ")";
    }
}
