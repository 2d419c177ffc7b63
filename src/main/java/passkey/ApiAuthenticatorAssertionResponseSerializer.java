/*
 * Maps ApiAuthenticatorAssertionResponse to a four-element structure whose names are snake_case
 * forms of the fields. client_data_json, authenticator_data and signature are flagged false and
 * user_handle true. b collects each element in whatever order the input gives, ORs one bit per
 * index into seen, and builds the object through its bitmask constructor, which enforces the three
 * required strings. d writes the required strings unconditionally and the user handle only under
 * the condition shown there.
 */
package passkey;

public final class ApiAuthenticatorAssertionResponseSerializer implements n4.D_2 {
    public static final ApiAuthenticatorAssertionResponseSerializer INSTANCE;
    private static final l4.g_2 descriptor;

    static {
        ApiAuthenticatorAssertionResponseSerializer apiAuthenticatorAssertionResponseSerializer = new ApiAuthenticatorAssertionResponseSerializer();
        INSTANCE = apiAuthenticatorAssertionResponseSerializer;
        n4.c0_2 serialDescriptor = new n4.c0_2("io.privy.auth.passkey.ApiAuthenticatorAssertionResponse", apiAuthenticatorAssertionResponseSerializer, 4);
        serialDescriptor.l("client_data_json", false);
        serialDescriptor.l("authenticator_data", false);
        serialDescriptor.l("signature", false);
        serialDescriptor.l("user_handle", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final j4.a_2[] a() {
        n4.n0 stringSerializer = n4.n0.a;
        // Element serializers, in descriptor order. The three required strings use n4.n0.a
        // directly; only index 3, the element flagged true, is wrapped with N0.a_2.m0.
        return new j4.a_2[]{stringSerializer, stringSerializer, stringSerializer, N0.a_2.m0(stringSerializer)};
    }

    @Override
    public final Object b(m4.c_2 decoder) {
        l4.g_2 desc = descriptor;
        m4.a_2 input = decoder.a(desc);
        // One bit per element that was read.
        int seen = 0;
        String clientDataJSON = null;
        String authenticatorData = null;
        String signature = null;
        String userHandle = null;
        boolean reading = true;
        while (reading) {
            int index = input.g(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Required strings are read with input.C, which takes no previous value. The
                // handle at index 3 goes through input.r, with the current userHandle as its last
                // argument.
                clientDataJSON = input.C(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                authenticatorData = input.C(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                signature = input.C(desc, 2);
                seen |= 4;
            } else {
                if (index != 3) {
                    // Any index other than -1 and 0 to 3, for example 4, ends decoding with this
                    // exception before the object is built.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                userHandle = (String) input.r(desc, 3, n4.n0.a, userHandle);
                seen |= 8;
            }
        }
        input.c(desc);
        // A missing required element leaves its bit clear. For example, seen = 13 (no
        // authenticator_data) gives 13 & 7 = 5, and the constructor's check fails.
        return new ApiAuthenticatorAssertionResponse(seen, clientDataJSON, authenticatorData, signature, userHandle);
    }

    @Override
    public final j4.a_2[] c() {
        return n4.a0_2.b;
    }

    @Override
    public final void d(m4.d_2 encoder, Object obj) {
        ApiAuthenticatorAssertionResponse value = (ApiAuthenticatorAssertionResponse) obj;
        G3.j_2.e("value", value);
        l4.g_2 desc = descriptor;
        m4.b_2 output = encoder.a(desc);
        String clientDataJSON = value.clientDataJSON;
        String userHandle = value.userHandle;
        // The three required strings are written with output.i in index order 0 to 2, before the
        // optional element at index 3.
        output.i(desc, 0, clientDataJSON);
        output.i(desc, 1, value.authenticatorData);
        output.i(desc, 2, value.signature);
        // The optional user handle is written only when set or when defaults are encoded.
        if (output.j(desc, 3) || userHandle != null) {
            n4.n0 stringSerializer = n4.n0.a;
            output.e(desc, 3, stringSerializer, userHandle);
        }
        output.c(desc);
    }

    @Override
    public final l4.g_2 e() {
        return descriptor;
    }
}
