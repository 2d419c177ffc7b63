/*
 * Keeps the sign-message params in one final field, with the Companion field exposing the
 * serializer singleton. The mask constructor, used in decoding, cannot finish without the params
 * bit, while the one-argument constructor stores its argument with no check. equals compares
 * params through G3.j_2.a, and hashCode and toString come from the params object.
 */
package app.wallet.request;

import app.zenrito.SignMessageParams;

/**
 * Solana sign-message request, serialized by SolanaSignMessageSerializer.
 */
@kotlinx.serialization.Serializable
public final class SolanaSignMessageRequest extends SignRequest {
    public static final SolanaSignMessageRequestCompanion Companion = new SolanaSignMessageRequestCompanion();
    public final SignMessageParams solanaParams;

    // Used by the deserializer; each set bit of i marks a field that was read.
    public SolanaSignMessageRequest(int i, SignMessageParams signMessageParams) {
        // Bit 0 is required. Otherwise i and mask 1 go to n4.a0_2.l, and throw null prevents
        // completing construction.
        if (1 != (i & 1)) {
            n4.a0_2.l(i, 1, SolanaSignMessageSerializer.INSTANCE.e());
            throw null;
        }
        this.solanaParams = signMessageParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj or any other type fails instanceof and is unequal.
        if (!(obj instanceof SolanaSignMessageRequest)) {
            return false;
        }
        SolanaSignMessageRequest solanaSignMessageRequest = (SolanaSignMessageRequest) obj;
        return G3.j_2.a(this.solanaParams, solanaSignMessageRequest.solanaParams);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the params were stored as null.
        return this.solanaParams.hashCode();
    }

    @Override
    public final String toString() {
        // For params printing as P the text is SolanaSignMessage(solanaParams=P).
        return "SolanaSignMessage(solanaParams=" + this.solanaParams + ")";
    }

    /**
     * Direct constructor, without the presence check.
     */
    public SolanaSignMessageRequest(SignMessageParams signMessageParams) {
        this.solanaParams = signMessageParams;
    }
}
