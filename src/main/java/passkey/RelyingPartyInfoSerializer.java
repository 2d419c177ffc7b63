/*
 * Singleton serializer for RelyingPartyInfo with two string elements: id at index 0 and name at
 * index 1. b reads indices until -1, marks each one in a two-bit mask and passes the mask to the
 * RelyingPartyInfo constructor. d writes both strings in index order every time.
 */
package passkey;

public final class RelyingPartyInfoSerializer implements n4.D_2 {
    public static final RelyingPartyInfoSerializer INSTANCE;
    private static final l4.g_2 descriptor;

    static {
        RelyingPartyInfoSerializer relyingPartyInfoSerializer = new RelyingPartyInfoSerializer();
        INSTANCE = relyingPartyInfoSerializer;
        n4.c0_2 generatedDescriptor = new n4.c0_2("io.privy.auth.passkey.RelyingPartyInfo", relyingPartyInfoSerializer, 2);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("name", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final j4.a_2[] a() {
        n4.n0 stringSerializer = n4.n0.a;
        // Both elements share the single string serializer n4.n0.a, in index order.
        return new j4.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object b(m4.c_2 decoder) {
        l4.g_2 descriptor = RelyingPartyInfoSerializer.descriptor;
        m4.a_2 composite = decoder.a(descriptor);
        boolean cont = true;
        String str = null;
        String str2 = null;
        // One bit per field that was read.
        int i = 0;
        // Index -1 ends the loop, and anything other than 0 or 1 throws UnknownFieldException. A
        // repeated index overwrites the earlier string.
        while (cont) {
            int index = composite.g(descriptor);
            if (index != -1) {
                if (index == 0) {
                    str = composite.C(descriptor, 0);
                    i |= 1;
                } else if (index != 1) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                } else {
                    str2 = composite.C(descriptor, 1);
                    i |= 2;
                }
            } else {
                cont = false;
            }
        }
        composite.c(descriptor);
        // Here the mask sits between the two strings in the argument list, while the other mask
        // constructors in this code take it first. Example: input holding only name gives i = 2
        // and a null id.
        return new RelyingPartyInfo(str, i, str2);
    }

    @Override
    public final j4.a_2[] c() {
        return n4.a0_2.b;
    }

    @Override
    public final void d(m4.d_2 encoder, Object o) {
        RelyingPartyInfo value = (RelyingPartyInfo) o;
        G3.j_2.e("value", value);
        l4.g_2 descriptor = RelyingPartyInfoSerializer.descriptor;
        m4.b_2 composite = encoder.a(descriptor);
        composite.i(descriptor, 0, value.id);
        composite.i(descriptor, 1, value.name);
        composite.c(descriptor);
    }

    @Override
    public final l4.g_2 e() {
        return descriptor;
    }
}
