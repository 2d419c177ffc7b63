/*
 * Converts AuthenticatorAssertionResponse to and from a four-element descriptor. b collects the
 * elements in whatever order the decoder gives them, tracking each in a bit mask. It then passes
 * the mask to the constructor, which enforces the three required strings. d writes those three on
 * every call through output.i and writes userHandle through output.e only when needed. a returns
 * the element serializers, with the nullable userHandle slot wrapped by N0.a_2.m0.
 */
package passkey;

public final class AuthenticatorAssertionResponseSerializer implements n4.D_2 {
    public static final AuthenticatorAssertionResponseSerializer INSTANCE = new AuthenticatorAssertionResponseSerializer();
    private static final l4.g_2 descriptor;

    static {
        // The element names are in the 0 to 3 order that b and d use. Only userHandle carries the
        // true flag, matching the one optional bit in the constructor.
        n4.c0_2 serialDescriptor = new n4.c0_2("io.privy.auth.passkey.AuthenticatorAssertionResponse", INSTANCE, 4);
        serialDescriptor.l("clientDataJSON", false);
        serialDescriptor.l("authenticatorData", false);
        serialDescriptor.l("signature", false);
        serialDescriptor.l("userHandle", true);
        descriptor = serialDescriptor;
    }

    @Override
    public j4.a_2[] a() {
        j4.a_2 stringSerializer = n4.n0.a;
        return new j4.a_2[]{stringSerializer, stringSerializer, stringSerializer, N0.a_2.m0(stringSerializer)};
    }

    @Override
    public Object b(m4.c_2 decoder) {
        l4.g_2 desc = descriptor;
        m4.a_2 input = decoder.a(desc);
        // bit n is set once element n has been read
        int seen = 0;
        String clientDataJSON = null;
        String authenticatorData = null;
        String signature = null;
        String userHandle = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, any index above 3 throws UnknownFieldException, and a repeated
            // index keeps the last value read.
            int index = input.g(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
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
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                // Only userHandle is read through input.r, with the same n4.n0.a that a wraps for
                // index 3. The required strings use input.C.
                userHandle = (String) input.r(desc, 3, n4.n0.a, userHandle);
                seen |= 8;
            }
        }
        // input.c closes decoding before the constructor checks that bits 1, 2 and 4 were all set.
        input.c(desc);
        return new AuthenticatorAssertionResponse(seen, clientDataJSON, authenticatorData, signature, userHandle);
    }

    @Override
    public void d(m4.d_2 encoder, Object value) {
        AuthenticatorAssertionResponse authenticatorAssertionResponse = (AuthenticatorAssertionResponse) value;
        G3.j_2.e("value", authenticatorAssertionResponse);
        l4.g_2 desc = descriptor;
        m4.b_2 output = encoder.a(desc);
        output.i(desc, 0, authenticatorAssertionResponse.clientDataJSON);
        output.i(desc, 1, authenticatorAssertionResponse.authenticatorData);
        output.i(desc, 2, authenticatorAssertionResponse.signature);
        // A null userHandle is left out unless output.j(desc, 3) is true. Decoding that output leaves
        // bit 8 clear, so the field comes back null.
        if (output.j(desc, 3) || authenticatorAssertionResponse.userHandle != null) {
            output.e(desc, 3, n4.n0.a, authenticatorAssertionResponse.userHandle);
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
