/*
 * Serializable wrapper around message bytes, whose equals, hashCode and toString all work from the
 * array. The public constructor passes message to G3.j_2.e and keeps the caller's array reference,
 * so later edits to that array show through.
 */
package rpc.handler;

import java.util.Arrays;

import k.z0_2;

import n4.a0_2;

@kotlinx.serialization.Serializable
public final class SolanaSignMessageParams {

    public static final SolanaSignMessageParamsCompanion Companion = new SolanaSignMessageParamsCompanion();

    public final byte[] message;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolanaSignMessageParams)) {
            return false;
        }
        SolanaSignMessageParams solanaSignMessageParams = (SolanaSignMessageParams) other;
        return G3.j_2.a(this.message, solanaSignMessageParams.message);
    }

    public final int hashCode() {
        // The hash is based on content, so two arrays with the same bytes match, and an empty
        // array gives 1.
        return Arrays.hashCode(this.message);
    }

    public final String toString() {
        String messageText = Arrays.toString(this.message);
        return z0_2.c("SolanaSignMessageParams(message=", messageText, ")");
    }

    public SolanaSignMessageParams(byte[] message) {
        G3.j_2.e("message", message);
        this.message = message;
    }

    // Deserialization constructor; the message field is required.
    public SolanaSignMessageParams(int seen, byte[] message) {
        // Bit 1 marks message as read: seen 1 passes, while seen 0 never completes construction.
        if (1 == (seen & 1)) {
            this.message = message;
        } else {
            a0_2.l(seen, 1, SolanaSignMessageParamsSerializer.instance.e());
            throw null;
        }
    }
}
