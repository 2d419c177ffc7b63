/*
 * Keeps Solana sign-transaction params in one final field, tied to SolanaSignTransactionSerializer
 * through the Companion field. The int constructor receives the bitmask of fields read, with bit 0
 * standing for params, and hands a mask lacking it to n4.a0_2.l. The one-argument constructor just
 * stores its argument.
 */
package app.wallet.request;

import app.zenrito.SignTransactionParams;

/**
 * Solana sign-transaction request, serialized by SolanaSignTransactionSerializer.
 */
@kotlinx.serialization.Serializable
public final class SolanaSignTransactionRequest extends SignRequest {
    public static final SolanaSignTransactionRequestCompanion Companion = new SolanaSignTransactionRequestCompanion();
    public final SignTransactionParams solanaParams;

    // Used by the deserializer; bit 0 of i marks the params as read.
    public SolanaSignTransactionRequest(int i, SignTransactionParams signTransactionParams) {
        if (1 != (i & 1)) {
            n4.a0_2.l(i, 1, SolanaSignTransactionSerializer.INSTANCE.e());
        }
        this.solanaParams = signTransactionParams;
    }

    public SolanaSignTransactionRequest(SignTransactionParams signTransactionParams) {
        this.solanaParams = signTransactionParams;
    }
}
