/*
 * Wraps one UnsignedEthereumTransaction as a serializable value, with equals, hashCode and
 * toString based only on it. SignTransactionRpcParamsSerializer creates instances through the
 * constructor whose first argument is the field mask. The single-argument constructor stores the
 * transaction directly with no mask check.
 */
package wallet.ethereum;

import n4.a0_2;

@kotlinx.serialization.Serializable
public final class SignTransactionRpcParams {
    public static final SignTransactionRpcParamsCompanion Companion = new SignTransactionRpcParamsCompanion();
    public final UnsignedEthereumTransaction transaction;

    /**
     * Only bit 0 counts: seen 1 stores the transaction, while seen 0 means decoding never met
     * index 0 and construction fails.
     */
    public SignTransactionRpcParams(int seen, UnsignedEthereumTransaction unsignedEthereumTransaction) {
        // The single field is required; report it as missing otherwise
        if (1 != (1 & seen)) {
            a0_2.l(seen, 1, SignTransactionRpcParamsSerializer.INSTANCE.e());
            throw null;
        } else {
            this.transaction = unsignedEthereumTransaction;
        }
    }

    public SignTransactionRpcParams(UnsignedEthereumTransaction unsignedEthereumTransaction) {
        this.transaction = unsignedEthereumTransaction;
    }

    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        return !(obj instanceof SignTransactionRpcParams) ? false : G3.j_2.a(this.transaction, ((SignTransactionRpcParams)obj).transaction);
    }

    public final int hashCode() {
        return this.transaction.hashCode();
    }

    public final String toString() {
        return "WalletApiEthereumSignTransactionRpcParams(transaction=" + this.transaction + ")";
    }
}
