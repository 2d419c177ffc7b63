/*
 * An immutable value of a transaction string and an encoding string, with equality, hashing and
 * text form over both fields. Code builds it with the one-argument constructor, which fixes the
 * encoding to "base64". SignAndSendTransactionParamsSerializer rebuilds it from decoded data
 * through the bitmask constructor.
 */
package app.zenrito;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class SignAndSendTransactionParams {
    public static final SignAndSendTransactionParamsCompanion Companion = new SignAndSendTransactionParamsCompanion();
    public final String transaction;
    public final String encoding;

    // Used by the serializer; each bit of seen marks a field that was read.
    public SignAndSendTransactionParams(String transaction, int seen, String encoding) {
        // Both fields are required, so seen must have bits 1 and 2 set. For example, seen = 1
        // (only transaction read) gives 1 & 3 = 1 and ends in a missing field exception.
        if (3 == (seen & 3)) {
            this.transaction = transaction;
            this.encoding = encoding;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 3, SignAndSendTransactionParamsSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public SignAndSendTransactionParams(String transaction) {
        this.transaction = transaction;
        this.encoding = "base64";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignAndSendTransactionParams)) {
            return false;
        }
        SignAndSendTransactionParams signAndSendTransactionParams = (SignAndSendTransactionParams) obj;
        if (!Intrinsics.areEqual(this.transaction, signAndSendTransactionParams.transaction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encoding, signAndSendTransactionParams.encoding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * transaction hash + encoding hash, over the same fields
        // that equals compares.
        return (this.transaction.hashCode() * 31) + this.encoding.hashCode();
    }

    @Override
    public final String toString() {
        return "WalletApiSolanaSignAndSendTransactionRpcParams(transaction=" + this.transaction + ", encoding=" + this.encoding + ")";
    }
}
