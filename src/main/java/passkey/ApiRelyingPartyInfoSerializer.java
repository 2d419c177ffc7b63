/*
 * Converts ApiRelyingPartyInfo to and from a two-element structure with the keys id and name. b
 * collects the values into locals in whatever order they arrive and records which ones came in a
 * bitmask. It then passes both to the bitmask constructor, which enforces that both were seen. d
 * writes both fields in index order.
 */
package passkey;

public final class ApiRelyingPartyInfoSerializer implements n4.D_2 {
    public static final ApiRelyingPartyInfoSerializer INSTANCE;
    private static final l4.g_2 descriptor;

    static {
        ApiRelyingPartyInfoSerializer apiRelyingPartyInfoSerializer = new ApiRelyingPartyInfoSerializer();
        INSTANCE = apiRelyingPartyInfoSerializer;
        // The count 2 matches the two l calls below and the two entries returned by a().
        n4.c0_2 descriptorBuilder = new n4.c0_2("io.privy.auth.passkey.ApiRelyingPartyInfo", apiRelyingPartyInfoSerializer, 2);
        descriptorBuilder.l("id", false);
        descriptorBuilder.l("name", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public j4.a_2[] a() {
        n4.n0 stringSerializer = n4.n0.a;
        // One entry per field, in the descriptor's index order.
        return new j4.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public Object b(m4.c_2 decoder) {
        l4.g_2 serialDescriptor = descriptor;
        m4.a_2 composite = decoder.a(serialDescriptor);
        String id = null;
        String name = null;
        boolean reading = true;
        int seenFields = 0;
        // Index 0 sets bit 1 and index 1 sets bit 2. Input holding only name yields seenFields 2,
        // which the constructor rejects, and any index above 1 throws UnknownFieldException.
        while (reading) {
            int index = composite.g(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.C(serialDescriptor, 0);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                name = composite.C(serialDescriptor, 1);
                seenFields |= 2;
            }
        }
        composite.c(serialDescriptor);
        // Arguments follow the constructor's (id, seenFields, name) order, not the field order.
        return new ApiRelyingPartyInfo(id, seenFields, name);
    }

    @Override
    public l4.g_2 e() {
        return descriptor;
    }

    @Override
    public void d(m4.d_2 encoder, Object obj) {
        ApiRelyingPartyInfo value = (ApiRelyingPartyInfo) obj;
        G3.j_2.e("value", value);
        l4.g_2 serialDescriptor = descriptor;
        m4.b_2 composite = encoder.a(serialDescriptor);
        composite.i(serialDescriptor, 0, value.id);
        composite.i(serialDescriptor, 1, value.name);
        composite.c(serialDescriptor);
    }

    @Override
    public j4.a_2[] c() {
        return n4.a0_2.b;
    }
}
