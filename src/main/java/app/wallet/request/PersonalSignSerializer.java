/*
 * Turns EthereumPersonalSign to and from a structured form through one static descriptor with a
 * single field, data. b reads field indices until it gets -1, decodes data with
 * PersonalSignDataSerializer, and records it in readBits. It then hands both to the constructor,
 * which checks that mark. d writes the same field with the same serializer. Both methods follow
 * the same order: a(desc), then field 0, then c(desc).
 */
package app.wallet.request;

import ethereum.PersonalSignData;
import ethereum.PersonalSignDataSerializer;

import n4.c0_2;

public final class PersonalSignSerializer implements n4.D_2 {
    public static final PersonalSignSerializer INSTANCE;
    private static final l4.g_2 descriptor;

    public PersonalSignSerializer() {

    }

    static {
        // INSTANCE must be set before the builder is made because the builder receives it.
        // Swapping these two lines would pass null.
        INSTANCE = new PersonalSignSerializer();
        c0_2 builder = new c0_2("personal_sign", INSTANCE, 1);
        builder.l("data", false);
        builder.m(new JsonDiscriminatorImpl(1));
        descriptor = builder;
    }

    @Override
    public final j4.a_2[] a() {
        return new j4.a_2[]{PersonalSignDataSerializer.INSTANCE};
    }

    @Override
    public final Object b(m4.c_2 decoder) {
        l4.g_2 desc = descriptor;
        m4.a_2 input = decoder.a(desc);
        boolean keepReading = true;
        int readBits = 0;
        PersonalSignData data = null;
        while (keepReading) {
            int index = input.g(desc);
            switch (index) {
                case -1:
                    keepReading = false;
                    break;

                // Index 0 is data. The value so far is passed back into w, and a repeated field
                // still leaves readBits at 1.
                case 0:
                    data = (PersonalSignData) input.w(desc, 0, PersonalSignDataSerializer.INSTANCE, data);
                    readBits |= 1;
                    break;

                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }

        input.c(desc);
        return new EthereumPersonalSign(readBits, data);
    }

    @Override
    public final j4.a_2[] c() {
        return n4.a0_2.b;
    }

    @Override
    public final void d(m4.d_2 encoder, Object value) {
        EthereumPersonalSign self = (EthereumPersonalSign) value;
        G3.j_2.e("value", self);
        l4.g_2 desc = descriptor;
        m4.b_2 output = encoder.a(desc);
        EthereumPersonalSignCompanion companion = EthereumPersonalSign.Companion;
        output.z(desc, 0, PersonalSignDataSerializer.INSTANCE, self.data);
        output.c(desc);
    }

    @Override
    public final l4.g_2 e() {
        return descriptor;
    }
}
