/*
 * An immutable pair of a message string and an Encoding value, with equality, hashing and text
 * form over both. The one-argument constructor fixes the encoding to Encoding.BASE64. The bitmask
 * constructor is the one SignMessageParamsSerializer calls after decoding.
 */
package app.zenrito;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class SignMessageParams {
    /**
     * Per-element serializers indexed like the descriptor. Index 0 is null because the message is
     * written directly as a string, and index 1 is the Encoding serializer that the params
     * serializer uses.
     */
    public static final KSerializer[] childSerializers = {null, Encoding.Companion.serializer()};
    public static final SignMessageParamsCompanion Companion = new SignMessageParamsCompanion();
    public final String message;
    public final Encoding encoding;

    public SignMessageParams(String message) {
        Encoding base64 = Encoding.BASE64;
        this.message = message;
        this.encoding = base64;
    }

    // Used by the serializer; each bit of seen marks a field that was read.
    public SignMessageParams(int seen, String message, Encoding encoding) {
        // Both bits must be set. For example, seen = 2 (only encoding read) gives 2 & 3 = 2 and
        // throws a missing field exception.
        if (3 == (seen & 3)) {
            this.message = message;
            this.encoding = encoding;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 3, SignMessageParamsSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignMessageParams)) {
            return false;
        }
        SignMessageParams signMessageParams = (SignMessageParams) obj;
        if (!Intrinsics.areEqual(this.message, signMessageParams.message)) {
            return false;
        }
        // Encoding values are compared by reference here, unlike the message string.
        if (this.encoding != signMessageParams.encoding) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.message.hashCode() * 31) + this.encoding.hashCode();
    }

    @Override
    public final String toString() {
        return "WalletApiSolanaSignMessageRpcParams(message=" + this.message + ", encoding=" + this.encoding + ")";
    }
}
