/*
 * Holds one signedTransaction string as a serializable value; its serializer's descriptor
 * registers that field under the name signed_transaction. The only constructor takes the value and
 * then the field mask from SignTransactionRpcResponseDataSerializer.b. equals, hashCode and
 * toString use the string alone.
 */
package wallet.ethereum;

import k.z0_2;

import n4.a0_2;

@kotlinx.serialization.Serializable
public final class SignTransactionRpcResponseData {
    public static final SignTransactionRpcResponseDataCompanion Companion = new SignTransactionRpcResponseDataCompanion();
    public final String signedTransaction;

    /**
     * With seen 0, as when the input lacked index 0, 1 & 0 is 0 and no instance results.
     */
    public SignTransactionRpcResponseData(String signedTransaction, int seen) {
        // The single field is required; report it as missing otherwise
        if (1 != (1 & seen)) {
            a0_2.l(seen, 1, SignTransactionRpcResponseDataSerializer.INSTANCE.e());
            throw null;
        } else {
            this.signedTransaction = signedTransaction;
        }
    }

    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        return !(obj instanceof SignTransactionRpcResponseData) ? false : G3.j_2.a(this.signedTransaction, ((SignTransactionRpcResponseData)obj).signedTransaction);
    }

    public final int hashCode() {
        return this.signedTransaction.hashCode();
    }

    public final String toString() {
        return z0_2.c("WalletApiEthereumSignTransactionRpcResponseData(signedTransaction=", this.signedTransaction, ")");
    }
}
