/*
 * Converts UserInfo to and from a three-element structure keyed id, name and displayName. b
 * gathers the elements in any order, marks each one seen in a bitmask, and passes the mask to the
 * bitmask constructor, which rejects input missing any element. d writes all three unconditionally
 * in index order.
 */
package passkey;

public final class UserInfoSerializer implements n4.D_2 {
    public static final UserInfoSerializer INSTANCE;
    private static final l4.g_2 descriptor;

    static {
        UserInfoSerializer userInfoSerializer = new UserInfoSerializer();
        INSTANCE = userInfoSerializer;
        n4.c0_2 descriptorBuilder = new n4.c0_2("io.privy.auth.passkey.UserInfo", userInfoSerializer, 3);
        descriptorBuilder.l("id", false);
        descriptorBuilder.l("name", false);
        // This key is displayName, unlike ApiUserInfoSerializer's display_name, so input using the
        // other spelling is not matched to this field.
        descriptorBuilder.l("displayName", false);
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
        // Indices 0, 1 and 2 set bits 1, 2 and 4. For example, id and name alone leave seenFields
        // at 3, which the constructor rejects, and any other index throws UnknownFieldException.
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
        return new UserInfo(seenFields, id, name, displayName);
    }

    @Override
    public l4.g_2 e() {
        return descriptor;
    }

    @Override
    public void d(m4.d_2 encoder, Object obj) {
        UserInfo value = (UserInfo) obj;
        G3.j_2.e("value", value);
        l4.g_2 serialDescriptor = descriptor;
        m4.b_2 composite = encoder.a(serialDescriptor);
        // None of the three has a fallback, so each is written every time.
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
