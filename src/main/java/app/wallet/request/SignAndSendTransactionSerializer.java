/*
 * Turns SolanaSignAndSendTransaction to and from a structured form through a static one-field
 * descriptor. b decodes field 0 with SignAndSendTransactionResponseSerializer, sets bit 0 of
 * readBits and builds the object. The constructor refuses a mask without that bit. d casts the
 * value and writes data back with the same serializer. Both b and d open with a(desc) and finish
 * with c(desc).
 */
package app.wallet.request;

import app.zenrito.SignAndSendTransactionResponse;
import app.zenrito.SignAndSendTransactionResponseSerializer;

import n4.c0_2;

public final class SignAndSendTransactionSerializer implements n4.D_2 {
    public static final SignAndSendTransactionSerializer INSTANCE;
    private static final l4.g_2 descriptor;

    public SignAndSendTransactionSerializer() {

    }

    static {
        // INSTANCE goes first because the builder stores a reference to it. Created later, it
        // would still be null here.
        INSTANCE = new SignAndSendTransactionSerializer();
        c0_2 builder = new c0_2("signAndSendTransaction", INSTANCE, 1);
        builder.l("data", false);
        builder.m(new JsonDiscriminatorImpl(1));
        descriptor = builder;
    }

    @Override
    public final j4.a_2[] a() {
        return new j4.a_2[]{SignAndSendTransactionResponseSerializer.INSTANCE};
    }

    @Override
    public final Object b(m4.c_2 decoder) {
        l4.g_2 desc = descriptor;
        m4.a_2 input = decoder.a(desc);
        boolean keepReading = true;
        int readBits = 0;
        SignAndSendTransactionResponse data = null;
        while (keepReading) {
            int index = input.g(desc);
            // -1 ends the loop and 0 reads data. Any other index throws UnknownFieldException, so
            // unexpected fields stop decoding instead of being skipped.
            switch (index) {
                case -1:
                    keepReading = false;
                    break;

                // Example: a single data field sets readBits to 1, so the constructor accepts it.
                // No data field leaves readBits at 0, and the constructor rejects it.
                case 0:
                    data = (SignAndSendTransactionResponse) input.w(desc, 0, SignAndSendTransactionResponseSerializer.INSTANCE, data);
                    readBits |= 1;
                    break;

                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }

        input.c(desc);
        return new SolanaSignAndSendTransaction(readBits, data);
    }

    @Override
    public final j4.a_2[] c() {
        return n4.a0_2.b;
    }

    @Override
    public final void d(m4.d_2 encoder, Object value) {
        SolanaSignAndSendTransaction self = (SolanaSignAndSendTransaction) value;
        G3.j_2.e("value", self);
        l4.g_2 desc = descriptor;
        m4.b_2 output = encoder.a(desc);
        SolanaSignAndSendTransactionCompanion companion = SolanaSignAndSendTransaction.Companion;
        output.z(desc, 0, SignAndSendTransactionResponseSerializer.INSTANCE, self.data);
        output.c(desc);
    }

    @Override
    public final l4.g_2 e() {
        return descriptor;
    }
}
