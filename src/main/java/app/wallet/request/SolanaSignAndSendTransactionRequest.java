/*
 * Holds the sign-and-send params and a caip2 string in final fields, with the Companion field
 * exposing the serializer singleton. The mask constructor stores both only when both were read,
 * and the two-argument constructor stores them as given. equals needs params and caip2 both to
 * match through G3.j_2.a. hashCode folds the same two fields, so it reads the whole params object.
 */
package app.wallet.request;

import app.zenrito.SignAndSendTransactionParams;

/**
 * Solana sign-and-send request holding params and a caip2 string.
 */
@kotlinx.serialization.Serializable
public final class SolanaSignAndSendTransactionRequest extends SignRequest {
    public static final SolanaSignAndSendTransactionRequestCompanion Companion = new SolanaSignAndSendTransactionRequestCompanion();
    public final String caip2;
    public final SignAndSendTransactionParams solanaParams;

    // Used by the deserializer; each set bit of i marks a field that was read.
    public SolanaSignAndSendTransactionRequest(int i, SignAndSendTransactionParams signAndSendTransactionParams, String str) {
        // Both bits are needed, so i & 3 must equal 3. For example, i = 1 (caip2 absent) fails and
        // is handed to n4.a0_2.l.
        if (3 != (i & 3)) {
            n4.a0_2.l(i, 3, SolanaSignAndSendTransactionSerializer.INSTANCE.e());
            throw null;
        }
        this.solanaParams = signAndSendTransactionParams;
        this.caip2 = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolanaSignAndSendTransactionRequest)) {
            return false;
        }
        SolanaSignAndSendTransactionRequest solanaSignAndSendTransactionRequest = (SolanaSignAndSendTransactionRequest) obj;
        // && skips the caip2 comparison once the params differ.
        return G3.j_2.a(this.solanaParams, solanaSignAndSendTransactionRequest.solanaParams) && G3.j_2.a(this.caip2, solanaSignAndSendTransactionRequest.caip2);
    }

    /**
     * The hash is 31 * hash(params) + hash(caip2), with int wraparound. For example, hashes 4 and
     * 7 give 131.
     */
    @Override
    public final int hashCode() {
        // A null caip2 or null params throws NullPointerException here.
        return this.caip2.hashCode() + (this.solanaParams.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // With params printing as P and caip2 C the text is
        // SolanaSignAndSendTransaction(solanaParams=P, caip2=C).
        return "SolanaSignAndSendTransaction(solanaParams=" + this.solanaParams + ", caip2=" + this.caip2 + ")";
    }

    /**
     * Direct constructor; no presence check applies here.
     */
    public SolanaSignAndSendTransactionRequest(SignAndSendTransactionParams signAndSendTransactionParams, String str) {
        this.solanaParams = signAndSendTransactionParams;
        this.caip2 = str;
    }
}
