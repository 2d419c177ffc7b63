/*
 * An immutable response holding a single signature string, with equality, hashing and text form
 * over it. SignMessageResponseSerializer builds it after decoding.
 */
package app.zenrito;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class SignMessageResponse {
    public static final SignMessageResponseCompanion Companion = new SignMessageResponseCompanion();
    public final String signature;

    // Used by the serializer; bit 0 of seen marks that the signature was read.
    public SignMessageResponse(String signature, int seen) {
        // The signature is required. With seen = 0 (nothing read), 0 & 1 = 0 and a missing field
        // exception is thrown.
        if (1 == (seen & 1)) {
            this.signature = signature;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SignMessageResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignMessageResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signature, ((SignMessageResponse) obj).signature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is just the signature's hash, consistent with equals comparing only that field.
        return this.signature.hashCode();
    }

    @Override
    public final String toString() {
        return "WalletApiSolanaSignMessageRpcResponse(signature=" + this.signature + ")";
    }
}
