/*
 * Turns SolanaSignMessage to and from a structured form through a static descriptor with one
 * field, data. b reads indices until -1, decodes data with SignMessageResponseSerializer and notes
 * it in readBits. The SolanaSignMessage constructor then checks that note. d writes data with the
 * same serializer at index 0, framed by a(desc) and c(desc).
 */
package app.wallet.request;

import app.zenrito.SignMessageResponse;
import app.zenrito.SignMessageResponseSerializer;

import n4.c0_2;

public final class SignMessageSerializer implements n4.D_2 {
    public static final SignMessageSerializer INSTANCE;
    private static final l4.g_2 descriptor;

    public SignMessageSerializer() {

    }

    static {
        // The builder is handed INSTANCE, so INSTANCE must already exist, or the builder would be
        // given null.
        INSTANCE = new SignMessageSerializer();
        c0_2 builder = new c0_2("signMessage", INSTANCE, 1);
        builder.l("data", false);
        builder.m(new JsonDiscriminatorImpl(1));
        descriptor = builder;
    }

    @Override
    public final j4.a_2[] a() {
        return new j4.a_2[]{SignMessageResponseSerializer.INSTANCE};
    }

    @Override
    public final Object b(m4.c_2 decoder) {
        l4.g_2 desc = descriptor;
        m4.a_2 input = decoder.a(desc);
        boolean keepReading = true;
        int readBits = 0;
        SignMessageResponse data = null;
        while (keepReading) {
            int index = input.g(desc);
            switch (index) {
                case -1:
                    keepReading = false;
                    break;

                // Index 0 is data. The earlier value is passed to w, and readBits keeps bit 0 set
                // on a repeat.
                case 0:
                    data = (SignMessageResponse) input.w(desc, 0, SignMessageResponseSerializer.INSTANCE, data);
                    readBits |= 1;
                    break;

                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }

        input.c(desc);
        return new SolanaSignMessage(readBits, data);
    }

    @Override
    public final j4.a_2[] c() {
        return n4.a0_2.b;
    }

    @Override
    public final void d(m4.d_2 encoder, Object value) {
        // The cast fails with ClassCastException for any other type. The index and serializer
        // mirror those in b.
        SolanaSignMessage self = (SolanaSignMessage) value;
        G3.j_2.e("value", self);
        l4.g_2 desc = descriptor;
        m4.b_2 output = encoder.a(desc);
        SolanaSignMessageCompanion companion = SolanaSignMessage.Companion;
        output.z(desc, 0, SignMessageResponseSerializer.INSTANCE, self.data);
        output.c(desc);
    }

    @Override
    public final l4.g_2 e() {
        return descriptor;
    }
}
