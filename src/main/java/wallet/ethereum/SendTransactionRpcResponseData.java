/*
 * Holds transactionId, hash and a Caip2 value as one serializable record, and equals compares all
 * three fields. Its only constructor checks a three-bit mask of decoded fields. Instances
 * therefore come from SendTransactionRpcResponseDataSerializer.b or from callers that supply seen
 * themselves.
 */
package wallet.ethereum;

import n4.a0_2;

@kotlinx.serialization.Serializable
public final class SendTransactionRpcResponseData {
    public static final SendTransactionRpcResponseDataCompanion Companion = new SendTransactionRpcResponseDataCompanion();
    public final Caip2 caip2;
    public final String hash;
    public final String transactionId;

    /**
     * Bits are 1 for transactionId, 2 for hash and 4 for caip2. If hash was never read, seen is 5;
     * 5 & 7 is 5 rather than 7, and no object is built. Bits above 7 do not affect the check.
     */
    public SendTransactionRpcResponseData(int seen, String transactionId, String hash, Caip2 caip2) {
        // All three fields are required; report the missing ones otherwise
        if (7 != (seen & 7)) {
            a0_2.l(seen, 7, SendTransactionRpcResponseDataSerializer.INSTANCE.e());
            throw null;
        }

        this.transactionId = transactionId;
        this.hash = hash;
        this.caip2 = caip2;
    }

    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof SendTransactionRpcResponseData)) {
            return false;
        }
        if(!G3.j_2.a(this.transactionId, ((SendTransactionRpcResponseData)obj).transactionId)) {
            return false;
        }
        if(!G3.j_2.a(this.hash, ((SendTransactionRpcResponseData)obj).hash)) {
            return false;
        }
        return G3.j_2.a(this.caip2, ((SendTransactionRpcResponseData)obj).caip2);
    }

    public final int hashCode() {
        // Starts from transactionId's hash times 31, combines it with hash and 31 through
        // A1.j_2.g, then adds the hash of caip2.value rather than of caip2 itself.
        return this.caip2.value.hashCode() + A1.j_2.g(this.transactionId.hashCode() * 0x1F, this.hash, 0x1F);
    }

    public final String toString() {
        // caip2 is appended as an object, so its own toString decides that part of the text.
        StringBuilder builder = A1.j_2.m("WalletApiEthereumSendTransactionRpcResponseData(transactionId=", this.transactionId, ", hash=", this.hash, ", caip2=");
        builder.append(this.caip2);
        builder.append(")");
        return builder.toString();
    }
}
