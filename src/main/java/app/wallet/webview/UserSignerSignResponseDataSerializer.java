/*
 * Reads and writes UserSignerSignResponseData as a one-element structure whose only element,
 * signature, goes through Base64ByteArraySerializer in a, b and d. Unlike the response serializers
 * here, its descriptor has no JsonDiscriminatorImpl annotation.
 */
package app.wallet.webview;

public final class UserSignerSignResponseDataSerializer implements n4.D_2 {
    public static final UserSignerSignResponseDataSerializer instance = new UserSignerSignResponseDataSerializer();
    private static final l4.g_2 descriptor;

    static {
        n4.c0_2 serialDescriptor = new n4.c0_2("io.privy.wallet.webview.UserSignerSignResponseData", instance, 1);
        serialDescriptor.l("signature", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final j4.a_2[] a() {
        return new j4.a_2[]{Base64ByteArraySerializer.INSTANCE};
    }

    @Override
    public final Object b(m4.c_2 decoder) {
        l4.g_2 desc = descriptor;
        m4.a_2 compositeDecoder = decoder.a(desc);
        boolean reading = true;
        int seenMask = 0;
        byte[] signature = null;
        while (reading) {
            int index = compositeDecoder.g(desc);
            if (index == -1) {
                reading = false;
            } else {
                // -1 ends reading. Since 0 is the only element, any other index throws
                // UnknownFieldException.
                if (index != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                signature = (byte[]) compositeDecoder.w(desc, 0, Base64ByteArraySerializer.INSTANCE, signature);
                seenMask |= 1;
            }
        }
        compositeDecoder.c(desc);
        // If no signature element arrived, seenMask stays 0 and the constructor rejects it.
        return new UserSignerSignResponseData(seenMask, signature);
    }

    @Override
    public final j4.a_2[] c() {
        return n4.a0_2.b;
    }

    @Override
    public final void d(m4.d_2 encoder, Object obj) {
        UserSignerSignResponseData value = (UserSignerSignResponseData) obj;
        G3.j_2.e("value", value);
        l4.g_2 desc = descriptor;
        m4.b_2 compositeEncoder = encoder.a(desc);
        // Encoding and decoding both go through Base64ByteArraySerializer.INSTANCE, so changing
        // one without the other breaks round trips.
        compositeEncoder.z(desc, 0, Base64ByteArraySerializer.INSTANCE, value.signature);
        compositeEncoder.c(desc);
    }

    @Override
    public final l4.g_2 e() {
        return descriptor;
    }
}
