/*
 * An immutable response holding a hash, a caip2 string and an optional transactionId, with
 * equality, hashing and text form over all three. It is built only through its bitmask
 * constructor, which SignAndSendTransactionResponseSerializer calls after decoding.
 */
package app.zenrito;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class SignAndSendTransactionResponse {
    public static final SignAndSendTransactionResponseCompanion Companion = new SignAndSendTransactionResponseCompanion();
    public final String hash;
    public final String caip2;
    public final String transactionId;

    // Used by the serializer; transactionId is optional and stays null when absent.
    public SignAndSendTransactionResponse(int seen, String hash, String caip2, String transactionId) {
        // Bits 1 and 2 (hash and caip2) are required, and bit 4 only decides whether transactionId
        // is kept. For example, seen = 3 yields a null transactionId, seen = 7 keeps the decoded
        // value, and seen = 5 fails because caip2 is missing.
        if (3 == (seen & 3)) {
            this.hash = hash;
            this.caip2 = caip2;
            if ((seen & 4) == 0) {
                this.transactionId = null;
            } else {
                this.transactionId = transactionId;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SignAndSendTransactionResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignAndSendTransactionResponse)) {
            return false;
        }
        SignAndSendTransactionResponse signAndSendTransactionResponse = (SignAndSendTransactionResponse) obj;
        if (!Intrinsics.areEqual(this.hash, signAndSendTransactionResponse.hash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caip2, signAndSendTransactionResponse.caip2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionId, signAndSendTransactionResponse.transactionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null transactionId contributes 0, leaving (hash * 31 + caip2) * 31 as the whole hash.
        int hashCode = ((this.hash.hashCode() * 31) + this.caip2.hashCode()) * 31;
        String transactionId = this.transactionId;
        return hashCode + (transactionId == null ? 0 : transactionId.hashCode());
    }

    @Override
    public final String toString() {
        return "WalletApiSolanaSignAndSendTransactionRpcResponse(hash=" + this.hash + ", caip2=" + this.caip2 + ", transactionId=" + this.transactionId + ")";
    }
}
