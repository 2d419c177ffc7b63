/*
 * Maps ApiAuthenticatorSelection to and from a four-element structure whose element names are
 * snake_case forms of the field names. The static block builds the one INSTANCE and the
 * descriptor. The descriptor's element order fixes the indices 0..3 used by b and d, and it
 * matches the bits 1, 2, 4 and 8 the model's constructor checks. Reading gathers the values and a
 * seen mask and hands both to that constructor. Writing goes field by field in index order.
 */
package passkey;

public final class ApiAuthenticatorSelectionSerializer implements n4.D_2 {
    public static final ApiAuthenticatorSelectionSerializer INSTANCE;
    private static final l4.g_2 descriptor;

    static {
        ApiAuthenticatorSelectionSerializer apiAuthenticatorSelectionSerializer = new ApiAuthenticatorSelectionSerializer();
        INSTANCE = apiAuthenticatorSelectionSerializer;
        // The final 4 is the element count. The l calls must stay in this order, because position
        // here is the index used in b and d and the bit in the model's constructor. All four pass
        // true; across these files, true goes with fields the model lets be absent and false with
        // those it requires.
        n4.c0_2 serialDescriptor = new n4.c0_2("io.privy.auth.passkey.ApiAuthenticatorSelection", apiAuthenticatorSelectionSerializer, 4);
        serialDescriptor.l("authenticator_attachment", true);
        serialDescriptor.l("require_resident_key", true);
        serialDescriptor.l("resident_key", true);
        serialDescriptor.l("user_verification", true);
        descriptor = serialDescriptor;
    }

    // Serializers of the elements, in descriptor order; all are nullable.
    @Override
    public final j4.a_2[] a() {
        n4.n0 stringSerializer = n4.n0.a;
        // n4.g_2.a serves the Boolean field and n4.n0.a the three strings, each wrapped by
        // N0.a_2.m0. The array order must match the descriptor.
        return new j4.a_2[]{N0.a_2.m0(stringSerializer), N0.a_2.m0(n4.g_2.a), N0.a_2.m0(stringSerializer), N0.a_2.m0(stringSerializer)};
    }

    // Reads an ApiAuthenticatorSelection.
    @Override
    public final Object b(m4.c_2 decoder) {
        l4.g_2 desc = descriptor;
        m4.a_2 composite = decoder.a(desc);
        String authenticatorAttachment = null;
        Boolean requireResidentKey = null;
        String residentKey = null;
        String userVerification = null;
        boolean reading = true;
        // Each element read ORs in its bit. An empty object leaves seen at 0, which the model's
        // constructor turns into four nulls.
        int seen = 0;
        // Elements may arrive in any order. -1 ends reading, and an index outside 0..3 throws
        // UnknownFieldException.
        while (reading) {
            int index = composite.g(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Each composite.r call gets the variable's current value as its last argument,
                // and its result replaces that variable.
                authenticatorAttachment = (String) composite.r(desc, 0, n4.n0.a, authenticatorAttachment);
                seen |= 1;
            } else if (index == 1) {
                requireResidentKey = (Boolean) composite.r(desc, 1, n4.g_2.a, requireResidentKey);
                seen |= 2;
            } else if (index == 2) {
                residentKey = (String) composite.r(desc, 2, n4.n0.a, residentKey);
                seen |= 4;
            } else if (index != 3) {
                throw new kotlinx.serialization.UnknownFieldException(index);
            } else {
                userVerification = (String) composite.r(desc, 3, n4.n0.a, userVerification);
                seen |= 8;
            }
        }
        // composite.c gets the same desc that was given to decoder.a. It runs after the loop and
        // before the constructor, and an UnknownFieldException skips it.
        composite.c(desc);
        return new ApiAuthenticatorSelection(seen, authenticatorAttachment, requireResidentKey, residentKey, userVerification);
    }

    // Type parameter serializers; this class has none.
    @Override
    public final j4.a_2[] c() {
        return n4.a0_2.b;
    }

    // Writes an ApiAuthenticatorSelection, leaving out null fields unless defaults are encoded.
    @Override
    public final void d(m4.d_2 encoder, Object value) {
        ApiAuthenticatorSelection apiAuthenticatorSelection = (ApiAuthenticatorSelection) value;
        G3.j_2.e("value", apiAuthenticatorSelection);
        l4.g_2 desc = descriptor;
        m4.b_2 composite = encoder.a(desc);
        // A field is written only when composite.j returns true for its index or the field is
        // non-null. A null field with j false produces no element; decoding that output leaves its
        // bit clear, so the field comes back null.
        if (composite.j(desc, 0) || apiAuthenticatorSelection.authenticatorAttachment != null) {
            composite.e(desc, 0, n4.n0.a, apiAuthenticatorSelection.authenticatorAttachment);
        }
        if (composite.j(desc, 1) || apiAuthenticatorSelection.requireResidentKey != null) {
            composite.e(desc, 1, n4.g_2.a, apiAuthenticatorSelection.requireResidentKey);
        }
        if (composite.j(desc, 2) || apiAuthenticatorSelection.residentKey != null) {
            composite.e(desc, 2, n4.n0.a, apiAuthenticatorSelection.residentKey);
        }
        if (composite.j(desc, 3) || apiAuthenticatorSelection.userVerification != null) {
            composite.e(desc, 3, n4.n0.a, apiAuthenticatorSelection.userVerification);
        }
        composite.c(desc);
    }

    // The descriptor of this serializer.
    @Override
    public final l4.g_2 e() {
        return descriptor;
    }
}
