/*
 * An immutable result of a signed transaction string and an encoding string, with equality,
 * hashing and text form over both. SignTransactionResponseSerializer builds it through the bitmask
 * constructor, which is its only constructor.
 */
package app.zenrito;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class SignTransactionResponse {
    public static final SignTransactionResponseCompanion Companion = new SignTransactionResponseCompanion();
    public final String signedTransaction;
    public final String encoding;

    // Used by the serializer; each bit of seen marks a field that was read.
    public SignTransactionResponse(String signedTransaction, int seen, String encoding) {
        // Both fields are required. For example, seen = 2 (only encoding read) gives 2 & 3 = 2 and
        // throws a missing field exception.
        if (3 == (seen & 3)) {
            this.signedTransaction = signedTransaction;
            this.encoding = encoding;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 3, SignTransactionResponseSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignTransactionResponse)) {
            return false;
        }
        SignTransactionResponse signTransactionResponse = (SignTransactionResponse) obj;
        if (!Intrinsics.areEqual(this.signedTransaction, signTransactionResponse.signedTransaction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encoding, signTransactionResponse.encoding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 * signedTransaction hash + encoding hash, over the same fields
        // that equals compares.
        return (this.signedTransaction.hashCode() * 31) + this.encoding.hashCode();
    }

    @Override
    public final String toString() {
        return "WalletApiSolanaSignTransactionRpcResponse(signedTransaction=" + this.signedTransaction + ", encoding=" + this.encoding + ")";
    }
}
