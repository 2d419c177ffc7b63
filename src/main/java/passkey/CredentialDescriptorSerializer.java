/*
 * Reads and writes CredentialDescriptor objects, the items of the list that
 * ApiAuthenticationOptions.childSerializers[4] wraps this serializer for. The descriptor has three
 * elements. type and id are read with input.C and written with output.i on every call, and
 * transports is optional. b masks each element it reads and passes the mask with the values to the
 * CredentialDescriptor constructor. d writes transports only when it is non-null or output.j
 * returns true.
 */
package passkey;

import java.util.List;

public final class CredentialDescriptorSerializer implements n4.D_2 {
    public static final CredentialDescriptorSerializer INSTANCE = new CredentialDescriptorSerializer();
    private static final l4.g_2 descriptor;

    static {
        // The names are in the 0 to 2 order that b and d use. Only transports carries the true
        // flag.
        n4.c0_2 serialDescriptor = new n4.c0_2("io.privy.auth.passkey.CredentialDescriptor", INSTANCE, 3);
        serialDescriptor.l("type", false);
        serialDescriptor.l("id", false);
        serialDescriptor.l("transports", true);
        descriptor = serialDescriptor;
    }

    @Override
    public j4.a_2[] a() {
        // transports uses CredentialDescriptor.childSerializers[2], wrapped by N0.a_2.m0. This is
        // the same entry that b and d pass for index 2.
        return new j4.a_2[]{n4.n0.a, n4.n0.a, N0.a_2.m0(CredentialDescriptor.childSerializers[2])};
    }

    @Override
    public Object b(m4.c_2 decoder) {
        l4.g_2 desc = descriptor;
        m4.a_2 input = decoder.a(desc);
        j4.a_2[] serializers = CredentialDescriptor.childSerializers;
        String type = null;
        boolean reading = true;
        // bit n is set once element n has been read
        int seen = 0;
        String id = null;
        List transports = null;
        while (reading) {
            // -1 ends the loop, any index above 2 throws UnknownFieldException, and a repeated
            // index keeps the last value read.
            int index = input.g(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                type = input.C(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                id = input.C(desc, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                transports = (List) input.r(desc, 2, serializers[2], transports);
                seen |= 4;
            }
        }
        // Bits 1, 2 and 4 stand for type, id and transports. The CredentialDescriptor constructor
        // receives the mask after input.c closes decoding.
        input.c(desc);
        return new CredentialDescriptor(seen, type, id, transports);
    }

    @Override
    public void d(m4.d_2 encoder, Object value) {
        CredentialDescriptor credentialDescriptor = (CredentialDescriptor) value;
        G3.j_2.e("value", credentialDescriptor);
        l4.g_2 desc = descriptor;
        m4.b_2 output = encoder.a(desc);
        j4.a_2[] serializers = CredentialDescriptor.childSerializers;
        List transports = credentialDescriptor.transports;
        output.i(desc, 0, credentialDescriptor.type);
        output.i(desc, 1, credentialDescriptor.id);
        // transports is written only when non-null or when output.j(desc, 2) is true.
        if (output.j(desc, 2) || transports != null) {
            output.e(desc, 2, serializers[2], transports);
        }
        output.c(desc);
    }

    @Override
    public l4.g_2 e() {
        return descriptor;
    }

    @Override
    public j4.a_2[] c() {
        return n4.a0_2.b;
    }
}
