/*
 * Converts PasskeyRegisterRequest to and from a two-element structure: authenticator_response,
 * then relying_party. Element 0 is nested and delegated to
 * ApiPasskeyRegistrationResponseSerializer.INSTANCE, and element 1 is a plain string. Reading
 * collects both values and a seen mask, and the model's constructor rejects the result unless both
 * bits are set. Writing always emits both elements.
 */
package passkey;

public final class PasskeyRegisterRequestSerializer implements n4.D_2 {
    public static final PasskeyRegisterRequestSerializer INSTANCE;
    private static final l4.g_2 descriptor;

    static {
        PasskeyRegisterRequestSerializer passkeyRegisterRequestSerializer = new PasskeyRegisterRequestSerializer();
        INSTANCE = passkeyRegisterRequestSerializer;
        // Two elements, both registered with false, matching the model's need for bits 1 and 2.
        n4.c0_2 serialDescriptor = new n4.c0_2("io.privy.auth.passkey.PasskeyRegisterRequest", passkeyRegisterRequestSerializer, 2);
        serialDescriptor.l("authenticator_response", false);
        serialDescriptor.l("relying_party", false);
        descriptor = serialDescriptor;
    }

    // Serializers of the elements, in descriptor order.
    @Override
    public final j4.a_2[] a() {
        return new j4.a_2[]{ApiPasskeyRegistrationResponseSerializer.INSTANCE, n4.n0.a};
    }

    // Reads a PasskeyRegisterRequest.
    @Override
    public final Object b(m4.c_2 decoder) {
        l4.g_2 desc = descriptor;
        m4.a_2 composite = decoder.a(desc);
        ApiPasskeyRegistrationResponse authenticatorResponse = null;
        boolean reading = true;
        String relyingParty = null;
        int seen = 0;
        // Fields may arrive in any order until index -1 ends the object. Any index outside 0..1
        // throws UnknownFieldException.
        while (reading) {
            int index = composite.g(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    // relyingParty is read through composite.C with no serializer argument. The
                    // nested response at index 0 goes through composite.w with its serializer and
                    // its current value.
                    relyingParty = composite.C(desc, 1);
                    seen |= 2;
                } else {
                    authenticatorResponse = (ApiPasskeyRegistrationResponse) composite.w(desc, 0, ApiPasskeyRegistrationResponseSerializer.INSTANCE, authenticatorResponse);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.c(desc);
        return new PasskeyRegisterRequest(seen, authenticatorResponse, relyingParty);
    }

    // Type parameter serializers; this class has none.
    @Override
    public final j4.a_2[] c() {
        return n4.a0_2.b;
    }

    // Writes a PasskeyRegisterRequest.
    @Override
    public final void d(m4.d_2 encoder, Object value) {
        PasskeyRegisterRequest passkeyRegisterRequest = (PasskeyRegisterRequest) value;
        G3.j_2.e("value", passkeyRegisterRequest);
        l4.g_2 desc = descriptor;
        m4.b_2 composite = encoder.a(desc);
        // Both elements are written with no composite.j check, since decoding needs both bits.
        composite.z(desc, 0, ApiPasskeyRegistrationResponseSerializer.INSTANCE, passkeyRegisterRequest.authenticatorResponse);
        composite.i(desc, 1, passkeyRegisterRequest.relyingParty);
        composite.c(desc);
    }

    // The descriptor of this serializer.
    @Override
    public final l4.g_2 e() {
        return descriptor;
    }
}
