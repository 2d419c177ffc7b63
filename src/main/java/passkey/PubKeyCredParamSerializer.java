/*
 * Converts PubKeyCredParam to and from a two-element structure: a type string, then an integer
 * alg. The static block builds the single INSTANCE and the descriptor, whose order fixes index 0
 * for type and index 1 for alg. Reading collects both values and a seen mask and passes them to a
 * PubKeyCredParam constructor. Writing emits both elements unconditionally.
 */
package passkey;

public final class PubKeyCredParamSerializer implements n4.D_2 {
    public static final PubKeyCredParamSerializer INSTANCE;
    private static final l4.g_2 descriptor;

    static {
        PubKeyCredParamSerializer pubKeyCredParamSerializer = new PubKeyCredParamSerializer();
        INSTANCE = pubKeyCredParamSerializer;
        // Both elements pass false, as the required elements do across these files.
        n4.c0_2 serialDescriptor = new n4.c0_2("io.privy.auth.passkey.PubKeyCredParam", pubKeyCredParamSerializer, 2);
        serialDescriptor.l("type", false);
        serialDescriptor.l("alg", false);
        descriptor = serialDescriptor;
    }

    // Serializers of the elements, in descriptor order.
    @Override
    public final j4.a_2[] a() {
        return new j4.a_2[]{n4.n0.a, n4.K_2.a};
    }

    // Reads a PubKeyCredParam.
    @Override
    public final Object b(m4.c_2 decoder) {
        l4.g_2 desc = descriptor;
        m4.a_2 composite = decoder.a(desc);
        // alg is a primitive int starting at 0. If alg never arrives, the constructor gets 0 with
        // bit 2 clear in seen, so only the mask separates a missing alg from a real 0.
        int alg = 0;
        String type = null;
        boolean reading = true;
        int seen = 0;
        // -1 ends reading, and an index other than 0 or 1 throws UnknownFieldException.
        while (reading) {
            int index = composite.g(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    alg = composite.f(desc, 1);
                    seen |= 2;
                } else {
                    type = composite.C(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.c(desc);
        return new PubKeyCredParam(seen, type, alg);
    }

    // Type parameter serializers; this class has none.
    @Override
    public final j4.a_2[] c() {
        return n4.a0_2.b;
    }

    // Writes a PubKeyCredParam.
    @Override
    public final void d(m4.d_2 encoder, Object value) {
        PubKeyCredParam pubKeyCredParam = (PubKeyCredParam) value;
        G3.j_2.e("value", pubKeyCredParam);
        l4.g_2 desc = descriptor;
        m4.b_2 composite = encoder.a(desc);
        composite.i(desc, 0, pubKeyCredParam.type);
        // The int is written with composite.B, whose arguments put the index and value before
        // desc, unlike composite.i above.
        composite.B(1, pubKeyCredParam.alg, desc);
        composite.c(desc);
    }

    // The descriptor of this serializer.
    @Override
    public final l4.g_2 e() {
        return descriptor;
    }
}
