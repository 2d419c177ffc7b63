/*
 * Maps AuthenticatorSelection to a four-element descriptor in which every element is optional. b
 * reads the elements in any order through input.r, builds a bit mask and calls the mask
 * constructor, which nulls any field whose bit is clear. d writes each field through output.e only
 * when it is non-null or output.j returns true, so with all fields null it can write no elements.
 * a lists the nullable serializers in element order.
 */
package passkey;

public final class AuthenticatorSelectionSerializer implements n4.D_2 {
    public static final AuthenticatorSelectionSerializer INSTANCE = new AuthenticatorSelectionSerializer();
    private static final l4.g_2 descriptor;

    static {
        // All four names carry the true flag, matching the mask constructor's lack of required
        // bits. Their order gives the indices 0 to 3 that a, b and d use.
        n4.c0_2 serialDescriptor = new n4.c0_2("io.privy.auth.passkey.AuthenticatorSelection", INSTANCE, 4);
        serialDescriptor.l("authenticatorAttachment", true);
        serialDescriptor.l("requireResidentKey", true);
        serialDescriptor.l("residentKey", true);
        serialDescriptor.l("userVerification", true);
        descriptor = serialDescriptor;
    }

    @Override
    public j4.a_2[] a() {
        j4.a_2 stringSerializer = n4.n0.a;
        // Index 1 uses n4.g_2.a for the Boolean requireResidentKey, and the others use n4.n0.a.
        // All four are wrapped by N0.a_2.m0, matching fields that may be null.
        return new j4.a_2[]{N0.a_2.m0(stringSerializer), N0.a_2.m0(n4.g_2.a), N0.a_2.m0(stringSerializer), N0.a_2.m0(stringSerializer)};
    }

    @Override
    public Object b(m4.c_2 decoder) {
        l4.g_2 desc = descriptor;
        m4.a_2 input = decoder.a(desc);
        // bit n is set once element n has been read
        int seen = 0;
        String authenticatorAttachment = null;
        Boolean requireResidentKey = null;
        String residentKey = null;
        String userVerification = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and indices above 3 throw UnknownFieldException. No element here
            // is read with input.C; each goes through input.r.
            int index = input.g(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                authenticatorAttachment = (String) input.r(desc, 0, n4.n0.a, authenticatorAttachment);
                seen |= 1;
            } else if (index == 1) {
                requireResidentKey = (Boolean) input.r(desc, 1, n4.g_2.a, requireResidentKey);
                seen |= 2;
            } else if (index == 2) {
                residentKey = (String) input.r(desc, 2, n4.n0.a, residentKey);
                seen |= 4;
            } else {
                if (index != 3) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                userVerification = (String) input.r(desc, 3, n4.n0.a, userVerification);
                seen |= 8;
            }
        }
        input.c(desc);
        // input.c ends decoding before construction. An input with no elements yields seen 0 and
        // an all-null selection.
        return new AuthenticatorSelection(seen, authenticatorAttachment, requireResidentKey, residentKey, userVerification);
    }

    @Override
    public void d(m4.d_2 encoder, Object value) {
        AuthenticatorSelection selection = (AuthenticatorSelection) value;
        G3.j_2.e("value", selection);
        String userVerification = selection.userVerification;
        String residentKey = selection.residentKey;
        Boolean requireResidentKey = selection.requireResidentKey;
        String authenticatorAttachment = selection.authenticatorAttachment;
        l4.g_2 desc = descriptor;
        m4.b_2 output = encoder.a(desc);
        // Each element is written only when it is non-null or output.j(desc, 0) is true. An all-null
        // selection writes no elements at all unless that call returns true.
        if (output.j(desc, 0) || authenticatorAttachment != null) {
            output.e(desc, 0, n4.n0.a, authenticatorAttachment);
        }
        if (output.j(desc, 1) || requireResidentKey != null) {
            output.e(desc, 1, n4.g_2.a, requireResidentKey);
        }
        if (output.j(desc, 2) || residentKey != null) {
            output.e(desc, 2, n4.n0.a, residentKey);
        }
        if (output.j(desc, 3) || userVerification != null) {
            output.e(desc, 3, n4.n0.a, userVerification);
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
