/*
 * Turns SolanaSignTransaction to and from a structured form through a static descriptor with a
 * single field, data. b reads indices until -1, decodes data with
 * SignTransactionResponseSerializer and marks it in readBits. The constructor then rejects a
 * result without that mark. d writes data back with the same serializer, keeping the order
 * a(desc), field 0, c(desc).
 */
package app.wallet.request;

import app.zenrito.SignTransactionResponse;
import app.zenrito.SignTransactionResponseSerializer;

import n4.c0_2;

public final class SignTransactionSolanaSerializer implements n4.D_2 {
    public static final SignTransactionSolanaSerializer INSTANCE;
    private static final l4.g_2 descriptor;

    public SignTransactionSolanaSerializer() {

    }

    static {
        // The builder receives INSTANCE, so INSTANCE is assigned first. Otherwise the builder
        // would be given null.
        INSTANCE = new SignTransactionSolanaSerializer();
        c0_2 builder = new c0_2("signTransaction", INSTANCE, 1);
        builder.l("data", false);
        builder.m(new JsonDiscriminatorImpl(1));
        descriptor = builder;
    }

    @Override
    public final j4.a_2[] a() {
        return new j4.a_2[]{SignTransactionResponseSerializer.INSTANCE};
    }

    @Override
    public final Object b(m4.c_2 decoder) {
        l4.g_2 desc = descriptor;
        m4.a_2 input = decoder.a(desc);
        boolean keepReading = true;
        int readBits = 0;
        SignTransactionResponse data = null;
        while (keepReading) {
            int index = input.g(desc);
            switch (index) {
                case -1:
                    keepReading = false;
                    break;

                // Field 0 is data. w gets the prior value, and readBits stays 1 even if the field
                // repeats.
                case 0:
                    data = (SignTransactionResponse) input.w(desc, 0, SignTransactionResponseSerializer.INSTANCE, data);
                    readBits |= 1;
                    break;

                // An index other than -1 or 0 throws, so the loop only ends normally at -1.
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }

        input.c(desc);
        return new SolanaSignTransaction(readBits, data);
    }

    @Override
    public final j4.a_2[] c() {
        return n4.a0_2.b;
    }

    @Override
    public final void d(m4.d_2 encoder, Object value) {
        SolanaSignTransaction self = (SolanaSignTransaction) value;
        G3.j_2.e("value", self);
        l4.g_2 desc = descriptor;
        m4.b_2 output = encoder.a(desc);
        SolanaSignTransactionCompanion companion = SolanaSignTransaction.Companion;
        output.z(desc, 0, SignTransactionResponseSerializer.INSTANCE, self.data);
        output.c(desc);
    }

    @Override
    public final l4.g_2 e() {
        return descriptor;
    }
}
