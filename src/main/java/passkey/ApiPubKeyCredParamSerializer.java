/*
 * Singleton serializer for ApiPubKeyCredParam over a two-element descriptor, with type at index 0
 * and alg at index 1. Decoding reads field indices until -1, records each one in a bitmask, and
 * leaves the required-field check to the ApiPubKeyCredParam constructor. Encoding writes both
 * fields in index order every time.
 */
package passkey;

public final class ApiPubKeyCredParamSerializer implements n4.D_2 {
    public static final ApiPubKeyCredParamSerializer INSTANCE;
    private static final l4.g_2 descriptor;

    static {
        ApiPubKeyCredParamSerializer apiPubKeyCredParamSerializer = new ApiPubKeyCredParamSerializer();
        INSTANCE = apiPubKeyCredParamSerializer;
        // The 2 equals the number of names registered below, and the indices 0 and 1 used in b and
        // d follow the order of those calls.
        n4.c0_2 generatedDescriptor = new n4.c0_2("io.privy.auth.passkey.ApiPubKeyCredParam", apiPubKeyCredParamSerializer, 2);
        generatedDescriptor.l("type", false);
        generatedDescriptor.l("alg", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final j4.a_2[] a() {
        // One entry per element, in the same index order as the descriptor.
        return new j4.a_2[]{n4.n0.a, n4.K_2.a};
    }

    @Override
    public final Object b(m4.c_2 decoder) {
        l4.g_2 descriptor = ApiPubKeyCredParamSerializer.descriptor;
        m4.a_2 composite = decoder.a(descriptor);
        boolean cont = true;
        // One bit per field that was read.
        int i = 0;
        String str = null;
        int i2 = 0;
        while (cont) {
            // Index -1 ends the loop, and any index other than 0 or 1 throws
            // UnknownFieldException. A repeated index overwrites the earlier value and leaves its
            // bit set.
            int index = composite.g(descriptor);
            if (index != -1) {
                if (index == 0) {
                    str = composite.C(descriptor, 0);
                    i |= 1;
                } else if (index != 1) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                } else {
                    i2 = composite.f(descriptor, 1);
                    i |= 2;
                }
            } else {
                cont = false;
            }
        }
        composite.c(descriptor);
        // Example: input holding only alg gives i = 2, which fails the constructor's check against
        // 3.
        return new ApiPubKeyCredParam(i, str, i2);
    }

    @Override
    public final j4.a_2[] c() {
        return n4.a0_2.b;
    }

    @Override
    public final void d(m4.d_2 encoder, Object o) {
        ApiPubKeyCredParam value = (ApiPubKeyCredParam) o;
        G3.j_2.e("value", value);
        l4.g_2 descriptor = ApiPubKeyCredParamSerializer.descriptor;
        m4.b_2 composite = encoder.a(descriptor);
        composite.i(descriptor, 0, value.type);
        composite.B(1, value.alg, descriptor);
        composite.c(descriptor);
    }

    @Override
    public final l4.g_2 e() {
        return descriptor;
    }

}
