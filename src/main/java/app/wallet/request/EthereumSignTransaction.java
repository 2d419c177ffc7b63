/*
 * Wraps one SignTransactionRpcResponseData as an RpcRequest subtype that SignTransactionSerializer
 * reads and writes. equals, hashCode and toString all depend on data alone.
 */
package app.wallet.request;

import wallet.ethereum.SignTransactionRpcResponseData;

@kotlinx.serialization.Serializable
public final class EthereumSignTransaction extends RpcRequest {

    public static final EthereumSignTransactionCompanion Companion;
    public final SignTransactionRpcResponseData data;

    static {
        Companion = new EthereumSignTransactionCompanion();
    }

    /**
     * seen is the read mask, with bit 0 for data. A mask of 1 stores data. An even mask, such as 0
     * when the input never held data, calls n4.a0_2.l with the expected mask 1 and then throws
     * null.
     */
    public EthereumSignTransaction(int seen, SignTransactionRpcResponseData data) {
        if ((seen & 1) == 0) {
            n4.a0_2.l(seen, 1, SignTransactionSerializer.INSTANCE.e());
            throw null;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EthereumSignTransaction)) {
            return false;
        }
        EthereumSignTransaction that = (EthereumSignTransaction) other;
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
        return "EthereumSignTransaction(data=" + this.data + ")";
    }
}
