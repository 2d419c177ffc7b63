/*
 * Maps PasskeyAuthenticateRequest to a three-element structure: authenticator_response, challenge
 * and relying_party, each flagged false. The nested LoginMethod goes through
 * LoginMethodSerializer.INSTANCE and the two strings through n4.n0.a. b reads elements in input
 * order, ORs a bit per index into seen, and leaves the check for all three to the bitmask
 * constructor. d writes each element in index order with no conditions.
 */
package passkey;

public final class PasskeyAuthenticateRequestSerializer implements n4.D_2 {
    public static final PasskeyAuthenticateRequestSerializer INSTANCE;
    private static final l4.g_2 descriptor;

    static {
        PasskeyAuthenticateRequestSerializer passkeyAuthenticateRequestSerializer = new PasskeyAuthenticateRequestSerializer();
        INSTANCE = passkeyAuthenticateRequestSerializer;
        n4.c0_2 serialDescriptor = new n4.c0_2("io.privy.auth.passkey.PasskeyAuthenticateRequest", passkeyAuthenticateRequestSerializer, 3);
        serialDescriptor.l("authenticator_response", false);
        serialDescriptor.l("challenge", false);
        serialDescriptor.l("relying_party", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final j4.a_2[] a() {
        // Element serializers, in descriptor order: LoginMethodSerializer for index 0, then
        // n4.n0.a for indices 1 and 2.
        return new j4.a_2[]{LoginMethodSerializer.INSTANCE, n4.n0.a, n4.n0.a};
    }

    @Override
    public final Object b(m4.c_2 decoder) {
        l4.g_2 desc = descriptor;
        m4.a_2 input = decoder.a(desc);
        LoginMethod loginMethod = null;
        boolean reading = true;
        String challenge = null;
        String relyingParty = null;
        // One bit per element that was read.
        int seen = 0;
        while (reading) {
            int index = input.g(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The nested LoginMethod is read with input.w and its previous value as the last
                // argument; the two strings use input.C, which takes none.
                loginMethod = (LoginMethod) input.w(desc, 0, LoginMethodSerializer.INSTANCE, loginMethod);
                seen |= 1;
            } else if (index == 1) {
                challenge = input.C(desc, 1);
                seen |= 2;
            } else {
                // Any index outside 0 to 2, other than -1, raises UnknownFieldException.
                if (index != 2) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                relyingParty = input.C(desc, 2);
                seen |= 4;
            }
        }
        input.c(desc);
        // seen is 7 only when indices 0, 1 and 2 all appeared. For example, input without
        // relying_party yields seen = 3, and the constructor's check fails.
        return new PasskeyAuthenticateRequest(seen, loginMethod, challenge, relyingParty);
    }

    @Override
    public final j4.a_2[] c() {
        return n4.a0_2.b;
    }

    @Override
    public final void d(m4.d_2 encoder, Object obj) {
        PasskeyAuthenticateRequest value = (PasskeyAuthenticateRequest) obj;
        G3.j_2.e("value", value);
        l4.g_2 desc = descriptor;
        m4.b_2 output = encoder.a(desc);
        // Every element is required, so each is written unconditionally: the nested value with
        // output.z, the strings with output.i.
        output.z(desc, 0, LoginMethodSerializer.INSTANCE, value.authenticatorResponse);
        output.i(desc, 1, value.challenge);
        output.i(desc, 2, value.relyingParty);
        output.c(desc);
    }

    @Override
    public final l4.g_2 e() {
        return descriptor;
    }
}
