/*
 * Wraps one UnsignedEthereumTransaction as a serializable value whose equals, hashCode and
 * toString depend only on that transaction. The text after transaction= comes from the
 * transaction's own toString. SendTransactionRpcParamsSerializer builds it through the constructor
 * that takes the field mask first. The one-argument constructor stores the transaction without any
 * mask check.
 */
package wallet.ethereum;

import n4.a0_2;

@kotlinx.serialization.Serializable
public final class SendTransactionRpcParams {
    public static final SendTransactionRpcParamsCompanion Companion = new SendTransactionRpcParamsCompanion();
    public final UnsignedEthereumTransaction transaction;

    /**
     * seen comes before the value here, the reverse of the single-string classes in this package,
     * which take the string first.
     */
    public SendTransactionRpcParams(int seen, UnsignedEthereumTransaction unsignedEthereumTransaction) {
        // The single field is required; report it as missing otherwise
        if (1 != (1 & seen)) {
            a0_2.l(seen, 1, SendTransactionRpcParamsSerializer.INSTANCE.e());
            throw null;
        } else {
            this.transaction = unsignedEthereumTransaction;
        }
    }

    public SendTransactionRpcParams(UnsignedEthereumTransaction unsignedEthereumTransaction) {
        this.transaction = unsignedEthereumTransaction;
    }

    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        return !(obj instanceof SendTransactionRpcParams) ? false : G3.j_2.a(this.transaction, ((SendTransactionRpcParams)obj).transaction);
    }

    public final int hashCode() {
        return this.transaction.hashCode();
    }

    public final String toString() {
        return "WalletApiEthereumSendTransactionRpcParams(transaction=" + this.transaction + ")";
    }
}
