/*
 * Holds the send-transaction params and a Caip2 value in final fields, with the Companion field
 * handing out EthereumSendTransactionSerializer.INSTANCE. The mask constructor stores both fields
 * only when both were read, and the two-argument constructor sets them with no check. equals needs
 * both fields to match through G3.j_2.a. hashCode reads only the transaction inside the params and
 * the value inside caip2.
 */
package app.wallet.request;

import wallet.ethereum.Caip2;
import wallet.ethereum.SendTransactionRpcParams;

/**
 * Send-transaction request pairing Ethereum transaction params with a Caip2 value.
 */
@kotlinx.serialization.Serializable
public final class EthereumSendTransactionRequest extends SignRequest {
    public static final EthereumSendTransactionRequestCompanion Companion = new EthereumSendTransactionRequestCompanion();
    public final Caip2 caip2;
    public final SendTransactionRpcParams ethereumParams;

    // Used by the deserializer; each set bit of i marks a field that was read.
    public EthereumSendTransactionRequest(int i, SendTransactionRpcParams sendTransactionRpcParams, Caip2 caip2) {
        // Both fields are required, so i & 3 must equal 3. An i of 1 or 2 fails and is handed to
        // n4.a0_2.l.
        if (3 != (i & 3)) {
            n4.a0_2.l(i, 3, EthereumSendTransactionSerializer.INSTANCE.e());
            throw null;
        }
        this.ethereumParams = sendTransactionRpcParams;
        this.caip2 = caip2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EthereumSendTransactionRequest)) {
            return false;
        }
        EthereumSendTransactionRequest ethereumSendTransactionRequest = (EthereumSendTransactionRequest) obj;
        // && stops at the params, so caip2 is compared only when the params match.
        return G3.j_2.a(this.ethereumParams, ethereumSendTransactionRequest.ethereumParams) && G3.j_2.a(this.caip2, ethereumSendTransactionRequest.caip2);
    }

    /**
     * The hash is 31 * hash(transaction) + hash(caip2 value), with int wraparound. For example,
     * hashes 2 and 5 give 67.
     */
    @Override
    public final int hashCode() {
        return this.caip2.value.hashCode() + (this.ethereumParams.transaction.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // For params printing as P and caip2 printing as C the text is
        // EthereumSendTransaction(ethereumParams=P, caip2=C).
        return "EthereumSendTransaction(ethereumParams=" + this.ethereumParams + ", caip2=" + this.caip2 + ")";
    }

    /**
     * Direct constructor, without the presence check.
     */
    public EthereumSendTransactionRequest(SendTransactionRpcParams sendTransactionRpcParams, Caip2 caip2) {
        this.ethereumParams = sendTransactionRpcParams;
        this.caip2 = caip2;
    }
}
