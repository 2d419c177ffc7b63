/*
 * Encodes and decodes AuthenticateBody as a one-element resource whose string element,
 * loginTypeApiPath, fills the route template {loginTypeApiPath}/authenticate. The static block
 * builds one shared instance and one descriptor. b reads elements from a composite decoder until
 * it reports -1, and d writes the single string; both open and close the composite with that
 * descriptor.
 */
package app.auth;

public final class AuthenticateResourceSerializer implements n4.D_2 {
    public static final AuthenticateResourceSerializer INSTANCE;
    private static final l4.g_2 descriptor;

    static {
        AuthenticateResourceSerializer authenticateResourceSerializer = new AuthenticateResourceSerializer();
        INSTANCE = authenticateResourceSerializer;
        // The trailing 1 is the element count and matches the one element added next.
        n4.c0_2 pluginDescriptor = new n4.c0_2("io.privy.auth.internal.AuthenticateResource", authenticateResourceSerializer, 1);
        pluginDescriptor.l("loginTypeApiPath", false);
        pluginDescriptor.m(new ResourceAnnotation("{loginTypeApiPath}/authenticate", 0));
        descriptor = pluginDescriptor;
    }

    @Override
    public final j4.a_2[] a() {
        return new j4.a_2[]{n4.n0.a};
    }

    @Override
    public final Object b(m4.c_2 decoder) {
        l4.g_2 desc = descriptor;
        m4.a_2 composite = decoder.a(desc);
        boolean reading = true;
        String str = null;
        // Bit 0 is set once the path element has been read.
        int seen = 0;
        while (reading) {
            int index = composite.g(desc);
            if (index != -1) {
                // Only index 0 exists, so any other index is rejected as an unknown field.
                if (index != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                str = composite.C(desc, 0);
                seen = 1;
            } else {
                reading = false;
            }
        }
        // Decoding an input holding only loginTypeApiPath reads index 0, sets seen to 1, then gets
        // -1 and stops. An input without it leaves seen at 0, which the body's constructor
        // refuses.
        composite.c(desc);
        return new AuthenticateBody(str, seen);
    }

    @Override
    public final j4.a_2[] c() {
        return n4.a0_2.b;
    }

    @Override
    public final void d(m4.d_2 encoder, Object obj) {
        AuthenticateBody value = (AuthenticateBody) obj;
        G3.j_2.e("value", value);
        l4.g_2 desc = descriptor;
        m4.b_2 composite = encoder.a(desc);
        composite.i(desc, 0, value.loginTypeApiPath);
        composite.c(desc);
    }

    @Override
    public final l4.g_2 e() {
        return descriptor;
    }
}
