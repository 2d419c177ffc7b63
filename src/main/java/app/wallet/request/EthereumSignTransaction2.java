package app.wallet.request;

import wallet.ethereum.SignTransactionRpcParams;

/**
 * Sign-transaction request for Ethereum params, serialized by EthereumSignTransactionSerializer.
 */
@kotlinx.serialization.Serializable
public final class EthereumSignTransaction2 extends SignRequest {
    public static final EthereumSignTransactionCompanion2 Companion = new EthereumSignTransactionCompanion2();
    public final SignTransactionRpcParams ethereumParams;

    // Used by the deserializer; each set bit of i marks a field that was read.
    public EthereumSignTransaction2(int i, SignTransactionRpcParams signTransactionRpcParams) {
        // Without bit 0 the mask check fails. i and the required mask 1 go to n4.a0_2.l, and throw
        // null stops construction if that call returns.
        if (1 != (i & 1)) {
            n4.a0_2.l(i, 1, EthereumSignTransactionSerializer.INSTANCE.e());
            throw null;
        }
        this.ethereumParams = signTransactionRpcParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EthereumSignTransaction2)) {
            return false;
        }
        EthereumSignTransaction2 ethereumSignTransaction2 = (EthereumSignTransaction2) obj;
        return G3.j_2.a(this.ethereumParams, ethereumSignTransaction2.ethereumParams);
    }

    /**
     * The hash uses only the params' transaction field, while equals compares whole params.
     */
    @Override
    public final int hashCode() {
        return this.ethereumParams.transaction.hashCode();
    }

    @Override
    public final String toString() {
        return "EthereumSignTransaction(ethereumParams=" + this.ethereumParams + ")";
    }

    public EthereumSignTransaction2(SignTransactionRpcParams signTransactionRpcParams) {
        this.ethereumParams = signTransactionRpcParams;
    }
}
