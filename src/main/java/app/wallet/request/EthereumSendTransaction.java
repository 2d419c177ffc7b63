/*
 * Wraps one SendTransactionRpcResponseData as an RpcRequest subtype that SendTransactionSerializer
 * reads and writes. Two instances are equal when G3.j_2.a accepts their data fields, and the hash
 * is data's own hash.
 */
package app.wallet.request;

import wallet.ethereum.SendTransactionRpcResponseData;

@kotlinx.serialization.Serializable
public final class EthereumSendTransaction extends RpcRequest {

    public static final EthereumSendTransactionCompanion Companion;
    public final SendTransactionRpcResponseData data;

    static {
        Companion = new EthereumSendTransactionCompanion();
    }

    /**
     * seen carries one bit per field read, and data is bit 0. SendTransactionSerializer.b sets
     * that bit when field 0 arrives. Without it, the constructor calls n4.a0_2.l and then throws
     * null, so no object with unread data is built.
     */
    public EthereumSendTransaction(int seen, SendTransactionRpcResponseData data) {
        if ((seen & 1) == 0) {
            n4.a0_2.l(seen, 1, SendTransactionSerializer.INSTANCE.e());
            throw null;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EthereumSendTransaction)) {
            return false;
        }
        EthereumSendTransaction that = (EthereumSendTransaction) other;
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
        return "EthereumSendTransaction(data=" + this.data + ")";
    }
}
