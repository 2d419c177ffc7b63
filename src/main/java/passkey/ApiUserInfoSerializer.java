/*
 * Converts ApiUserInfo to and from a three-element structure. b reads the elements in any order,
 * sets one bit per element seen, and lets the bitmask constructor reject input that lacks any of
 * them. d writes all three in index order.
 */
package passkey;

public final class ApiUserInfoSerializer implements n4.D_2 {
    public static final ApiUserInfoSerializer INSTANCE;
    private static final l4.g_2 descriptor;

    static {
        ApiUserInfoSerializer apiUserInfoSerializer = new ApiUserInfoSerializer();
        INSTANCE = apiUserInfoSerializer;
        n4.c0_2 descriptorBuilder = new n4.c0_2("io.privy.auth.passkey.ApiUserInfo", apiUserInfoSerializer, 3);
        descriptorBuilder.l("id", false);
        descriptorBuilder.l("name", false);
        // The key here is display_name, while the Java field and UserInfoSerializer use
        // displayName, so the two user types read different keys for the same value.
        descriptorBuilder.l("display_name", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public j4.a_2[] a() {
        n4.n0 stringSerializer = n4.n0.a;
        return new j4.a_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public Object b(m4.c_2 decoder) {
        l4.g_2 serialDescriptor = descriptor;
        m4.a_2 composite = decoder.a(serialDescriptor);
        String id = null;
        String name = null;
        String displayName = null;
        boolean reading = true;
        int seenFields = 0;
        // Indices 0, 1 and 2 set bits 1, 2 and 4. For example, id and display_name alone give 5,
        // which the constructor rejects, and any other index throws UnknownFieldException.
        while (reading) {
            int index = composite.g(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.C(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                name = composite.C(serialDescriptor, 1);
                seenFields |= 2;
            } else {
                if (index != 2) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                displayName = composite.C(serialDescriptor, 2);
                seenFields |= 4;
            }
        }
        composite.c(serialDescriptor);
        return new ApiUserInfo(seenFields, id, name, displayName);
    }

    @Override
    public l4.g_2 e() {
        return descriptor;
    }

    @Override
    public void d(m4.d_2 encoder, Object obj) {
        ApiUserInfo value = (ApiUserInfo) obj;
        G3.j_2.e("value", value);
        l4.g_2 serialDescriptor = descriptor;
        m4.b_2 composite = encoder.a(serialDescriptor);
        // All three are written with no default check, since none has a fallback.
        composite.i(serialDescriptor, 0, value.id);
        composite.i(serialDescriptor, 1, value.name);
        composite.i(serialDescriptor, 2, value.displayName);
        composite.c(serialDescriptor);
    }

    @Override
    public j4.a_2[] c() {
        return n4.a0_2.b;
    }
}
