/*
 * Converts PhoneNumberAccount to and from an encoded object with the serial name phone and one
 * field. b reads index 0 as a string, records whether it was seen, and passes that flag to the
 * account constructor, which rejects input without it. d writes the single field, and e returns
 * the descriptor built in the static block.
 */
package account;

import n4.a0_2;
import n4.c0_2;
import n4.n0;

public final class PhoneNumberAccountSerializer implements n4.D_2 {
    public static final PhoneNumberAccountSerializer INSTANCE;
    private static final l4.g_2 descriptor;

    static {
        PhoneNumberAccountSerializer phoneNumberAccountSerializer = new PhoneNumberAccountSerializer();
        INSTANCE = phoneNumberAccountSerializer;
        c0_2 pluginGeneratedSerialDescriptor = new c0_2("phone", phoneNumberAccountSerializer, 1);
        // This key is phoneNumber in camel case, unlike the snake_case multiword names of the
        // other serializers here.
        pluginGeneratedSerialDescriptor.l("phoneNumber", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final j4.a_2[] a() {
        return new j4.a_2[]{n0.a};
    }

    @Override
    public final Object b(m4.c_2 decoder) {
        l4.g_2 serialDescriptor = descriptor;
        m4.a_2 compositeDecoder = decoder.a(serialDescriptor);
        boolean reading = true;
        String phoneNumber = null;
        int i = 0;
        while (reading) {
            int index = compositeDecoder.g(serialDescriptor);
            // Only -1 (end) and index 0 are accepted, and any other index throws
            // UnknownFieldException. If no phoneNumber entry arrives, i stays 0 and the
            // constructor fails its 0 & 1 check.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                phoneNumber = compositeDecoder.C(serialDescriptor, 0);
                i = 1;
            }
        }
        compositeDecoder.c(serialDescriptor);
        return new PhoneNumberAccount(phoneNumber, i);
    }

    @Override
    public final j4.a_2[] c() {
        return a0_2.b;
    }

    @Override
    public final void d(m4.d_2 encoder, Object obj) {
        PhoneNumberAccount phoneNumberAccount = (PhoneNumberAccount) obj;
        l4.g_2 serialDescriptor = descriptor;
        m4.b_2 compositeEncoder = encoder.a(serialDescriptor);
        // The number goes through i with no serializer, then c closes the write.
        compositeEncoder.i(serialDescriptor, 0, phoneNumberAccount.phoneNumber);
        compositeEncoder.c(serialDescriptor);
    }

    @Override
    public final l4.g_2 e() {
        return descriptor;
    }
}
