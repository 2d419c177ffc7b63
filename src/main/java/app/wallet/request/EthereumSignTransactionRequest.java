/*
 * Keeps the sign-transaction params in one final field, with the Companion field handing out the
 * serializer singleton. Decoded requests come from the mask constructor, which cannot complete
 * without the params bit. The one-argument constructor stores its argument with no check. equals
 * compares whole params through G3.j_2.a, and toString prints them.
 */
package app.wallet.request;

import wallet.ethereum.SignTransactionRpcParams;

/**
 * Sign-transaction request for Ethereum params, serialized by EthereumSignTransactionSerializer.
 */
@kotlinx.serialization.Serializable
public final class EthereumSignTransactionRequest extends SignRequest {
    public static final EthereumSignTransactionRequestCompanion Companion = new EthereumSignTransactionRequestCompanion();
    public final SignTransactionRpcParams ethereumParams;

    // Used by the deserializer; each set bit of i marks a field that was read.
    public EthereumSignTransactionRequest(int i, SignTransactionRpcParams signTransactionRpcParams) {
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
        if (!(obj instanceof EthereumSignTransactionRequest)) {
            return false;
        }
        EthereumSignTransactionRequest ethereumSignTransactionRequest = (EthereumSignTransactionRequest) obj;
        return G3.j_2.a(this.ethereumParams, ethereumSignTransactionRequest.ethereumParams);
    }

    /**
     * The hash uses only the params' transaction field, while equals compares whole params.
     */
    @Override
    public final int hashCode() {
        // Throws NullPointerException when the params or their transaction field is null.
        return this.ethereumParams.transaction.hashCode();
    }

    @Override
    public final String toString() {
        // For params printing as P the text is EthereumSignTransaction(ethereumParams=P).
        return "EthereumSignTransaction(ethereumParams=" + this.ethereumParams + ")";
    }

    /**
     * Sets the field directly, so nothing checks that params were supplied.
     */
    public EthereumSignTransactionRequest(SignTransactionRpcParams signTransactionRpcParams) {
        this.ethereumParams = signTransactionRpcParams;
    }
}
