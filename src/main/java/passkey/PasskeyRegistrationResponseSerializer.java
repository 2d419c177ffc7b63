/*
 * Converts PasskeyRegistrationResponse to and from a six-element structure whose element names
 * match the field names. The static block builds the single INSTANCE and the descriptor. The
 * descriptor's order sets the indices 0..5 used by a, b and d, and the bits 1 to 32 the model's
 * constructor checks. Element 3 is delegated to
 * AuthenticatorAttestationResponseSerializer.INSTANCE, and element 5 to the map serializer held in
 * PasskeyRegistrationResponse.serializers. Reading fills six locals and a seen mask, then leaves
 * all checks and defaults to the model's constructor. Writing emits the four required elements
 * unconditionally and the two optional ones only under conditions.
 */
package passkey;

import java.util.Map;

public final class PasskeyRegistrationResponseSerializer implements n4.D_2 {
    public static final PasskeyRegistrationResponseSerializer INSTANCE;
    private static final l4.g_2 descriptor;

    static {
        PasskeyRegistrationResponseSerializer passkeyRegistrationResponseSerializer = new PasskeyRegistrationResponseSerializer();
        INSTANCE = passkeyRegistrationResponseSerializer;
        // Six elements. The first four pass false and the last two pass true, matching the four
        // bits the model requires and the two fields it fills in when absent.
        n4.c0_2 serialDescriptor = new n4.c0_2("io.privy.auth.passkey.PasskeyRegistrationResponse", passkeyRegistrationResponseSerializer, 6);
        serialDescriptor.l("type", false);
        serialDescriptor.l("id", false);
        serialDescriptor.l("rawId", false);
        serialDescriptor.l("response", false);
        serialDescriptor.l("authenticatorAttachment", true);
        serialDescriptor.l("clientExtensionResults", true);
        descriptor = serialDescriptor;
    }

    // Serializers of the elements, in descriptor order.
    @Override
    public final j4.a_2[] a() {
        // Element 5's serializer comes from the shared model array rather than a new instance, so
        // a, b and d all use that one object. Element 4's string serializer is wrapped by
        // N0.a_2.m0, as the optional fields are in the other serializers.
        j4.a_2[] fieldSerializers = PasskeyRegistrationResponse.serializers;
        n4.n0 stringSerializer = n4.n0.a;
        return new j4.a_2[]{stringSerializer, stringSerializer, stringSerializer, AuthenticatorAttestationResponseSerializer.INSTANCE, N0.a_2.m0(stringSerializer), fieldSerializers[5]};
    }

    // Reads a PasskeyRegistrationResponse.
    @Override
    public final Object b(m4.c_2 decoder) {
        l4.g_2 desc = descriptor;
        m4.a_2 composite = decoder.a(desc);
        j4.a_2[] fieldSerializers = PasskeyRegistrationResponse.serializers;
        String type = null;
        String id = null;
        String rawId = null;
        AuthenticatorAttestationResponse authenticatorAttestationResponse = null;
        String authenticatorAttachment = null;
        Map map = null;
        boolean reading = true;
        // A body holding only type and id ends with seen = 3, which the constructor rejects
        // because bits 4 and 8 are clear.
        int seen = 0;
        // Elements may arrive in any order. -1 ends reading, and any index past 5 throws UnknownFieldException.
        while (reading) {
            int index = composite.g(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    authenticatorAttachment = (String) composite.r(desc, 4, n4.n0.a, authenticatorAttachment);
                                    seen |= 16;
                                } else if (index != 5) {
                                    throw new kotlinx.serialization.UnknownFieldException(index);
                                } else {
                                    // Reading the map sets bit 32. Without that bit, the
                                    // constructor falls back to emptyMap().
                                    map = (Map) composite.w(desc, 5, fieldSerializers[5], map);
                                    seen |= 32;
                                }
                            } else {
                                // The nested response goes through composite.w with its serializer
                                // and its current value. The strings at indices 0 to 2 use
                                // composite.C, and the optional attachment uses composite.r.
                                authenticatorAttestationResponse = (AuthenticatorAttestationResponse) composite.w(desc, 3, AuthenticatorAttestationResponseSerializer.INSTANCE, authenticatorAttestationResponse);
                                seen |= 8;
                            }
                        } else {
                            rawId = composite.C(desc, 2);
                            seen |= 4;
                        }
                    } else {
                        id = composite.C(desc, 1);
                        seen |= 2;
                    }
                } else {
                    type = composite.C(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        // composite.c gets the same desc passed to decoder.a and is reached only when the loop
        // ends on -1.
        composite.c(desc);
        return new PasskeyRegistrationResponse(seen, type, id, rawId, authenticatorAttestationResponse, authenticatorAttachment, map);
    }

    // Type parameter serializers; this class has none.
    @Override
    public final j4.a_2[] c() {
        return n4.a0_2.b;
    }

    // Writes a PasskeyRegistrationResponse; optional fields holding their defaults are left out unless defaults are encoded.
    @Override
    public final void d(m4.d_2 encoder, Object value) {
        PasskeyRegistrationResponse passkeyRegistrationResponse = (PasskeyRegistrationResponse) value;
        G3.j_2.e("value", passkeyRegistrationResponse);
        l4.g_2 desc = descriptor;
        m4.b_2 composite = encoder.a(desc);
        // Fetches the slot-5 map serializer for the conditional map write below.
        j4.a_2[] fieldSerializers = PasskeyRegistrationResponse.serializers;
        String type = passkeyRegistrationResponse.type;
        Map map = passkeyRegistrationResponse.clientExtensionResults;
        String authenticatorAttachment = passkeyRegistrationResponse.authenticatorAttachment;
        // Indices 0 to 3 are written with no condition, since decoding needs all four bits.
        // Indices 0 to 2 go through composite.i and the nested response through composite.z.
        composite.i(desc, 0, type);
        composite.i(desc, 1, passkeyRegistrationResponse.id);
        composite.i(desc, 2, passkeyRegistrationResponse.rawId);
        composite.z(desc, 3, AuthenticatorAttestationResponseSerializer.INSTANCE, passkeyRegistrationResponse.response);
        // authenticatorAttachment is written when composite.j is true for index 4 or the value is
        // non-null. A skipped null decodes back to null because bit 16 stays clear.
        if (composite.j(desc, 4) || authenticatorAttachment != null) {
            composite.e(desc, 4, n4.n0.a, authenticatorAttachment);
        }
        // The map is left out when it equals emptyMap(), the same value the constructor gives an
        // absent field, so decoding restores it unchanged.
        if (composite.j(desc, 5) || !G3.j_2.a(map, kotlin.collections.MapsKt.emptyMap())) {
            composite.z(desc, 5, fieldSerializers[5], map);
        }
        composite.c(desc);
    }

    // The descriptor of this serializer.
    @Override
    public final l4.g_2 e() {
        return descriptor;
    }
}
