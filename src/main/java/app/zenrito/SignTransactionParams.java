/*
 * An immutable value of a transaction string and an encoding string, with equality, hashing and
 * text form over both. The one-argument constructor fixes the encoding to "base64".
 * SignTransactionParamsSerializer rebuilds instances through the bitmask constructor.
 */
package app.zenrito;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class SignTransactionParams {
    public static final SignTransactionParamsCompanion Companion = new SignTransactionParamsCompanion();
    public final String transaction;
    public final String encoding;

    // Used by the serializer; each bit of seen marks a field that was read.
    public SignTransactionParams(String transaction, int seen, String encoding) {
        // Both bits are required. For example, seen = 1 means only transaction was read, so 1 & 3
        // = 1 and a missing field exception is thrown.
        if (3 == (seen & 3)) {
            this.transaction = transaction;
            this.encoding = encoding;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 3, SignTransactionParamsSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public SignTransactionParams(String transaction) {
        this.transaction = transaction;
        this.encoding = "base64";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignTransactionParams)) {
            return false;
        }
        SignTransactionParams signTransactionParams = (SignTransactionParams) obj;
        if (!Intrinsics.areEqual(this.transaction, signTransactionParams.transaction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encoding, signTransactionParams.encoding)) {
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
        return "WalletApiSolanaSignTransactionRpcParams(transaction=" + this.transaction + ", encoding=" + this.encoding + ")";
    }
}
