/*
 * Maps PasskeyAuthenticationResponse to six elements named as in the WebAuthn JSON form: type, id,
 * rawId and response are flagged false; authenticatorAttachment and clientExtensionResults are
 * flagged true. b collects each element in input order with a seen bitmask and passes them to the
 * bitmask constructor, which supplies null or emptyMap() for the absent optional ones. d writes
 * the four required elements unconditionally. It then writes the attachment when it is non-null or
 * output.j allows it, and the map when it differs from emptyMap() or output.j allows it.
 */
package passkey;

import java.util.Map;

public final class PasskeyAuthenticationResponseSerializer implements n4.D_2 {
    public static final PasskeyAuthenticationResponseSerializer INSTANCE;
    private static final l4.g_2 descriptor;

    static {
        PasskeyAuthenticationResponseSerializer passkeyAuthenticationResponseSerializer = new PasskeyAuthenticationResponseSerializer();
        INSTANCE = passkeyAuthenticationResponseSerializer;
        n4.c0_2 serialDescriptor = new n4.c0_2("io.privy.auth.passkey.PasskeyAuthenticationResponse", passkeyAuthenticationResponseSerializer, 6);
        serialDescriptor.l("type", false);
        serialDescriptor.l("id", false);
        serialDescriptor.l("rawId", false);
        serialDescriptor.l("response", false);
        serialDescriptor.l("authenticatorAttachment", true);
        serialDescriptor.l("clientExtensionResults", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final j4.a_2[] a() {
        j4.a_2[] serializers = PasskeyAuthenticationResponse.childSerializers;
        n4.n0 stringSerializer = n4.n0.a;
        // Order follows the descriptor: three n4.n0.a strings,
        // AuthenticatorAssertionResponseSerializer for response, N0.a_2.m0 around n4.n0.a for the
        // attachment, and childSerializers[5] unwrapped for the map.
        return new j4.a_2[]{stringSerializer, stringSerializer, stringSerializer, AuthenticatorAssertionResponseSerializer.INSTANCE, N0.a_2.m0(stringSerializer), serializers[5]};
    }

    @Override
    public final Object b(m4.c_2 decoder) {
        l4.g_2 desc = descriptor;
        m4.a_2 input = decoder.a(desc);
        j4.a_2[] serializers = PasskeyAuthenticationResponse.childSerializers;
        String type = null;
        String id = null;
        String rawId = null;
        String authenticatorAttachment = null;
        Map clientExtensionResults = null;
        boolean reading = true;
        // One bit per element that was read.
        int seen = 0;
        AuthenticatorAssertionResponse authenticatorAssertionResponse = null;
        while (reading) {
            int index = input.g(desc);
            // Each case sets bit 1 << index. A full input gives seen = 63, and one with only the
            // four required elements gives 15.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    type = input.C(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    id = input.C(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    rawId = input.C(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The nested response is read with input.w, passing the previous value so that
                    // a repeated index 3 hands it to the call.
                    authenticatorAssertionResponse = (AuthenticatorAssertionResponse) input.w(desc, 3, AuthenticatorAssertionResponseSerializer.INSTANCE, authenticatorAssertionResponse);
                    seen |= 8;
                    break;
                case 4:
                    authenticatorAttachment = (String) input.r(desc, 4, n4.n0.a, authenticatorAttachment);
                    seen |= 16;
                    break;
                case 5:
                    // The map is read with input.w even though the element is optional; when the
                    // element is absent, the constructor puts emptyMap() in its place.
                    clientExtensionResults = (Map) input.w(desc, 5, serializers[5], clientExtensionResults);
                    seen |= 32;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.c(desc);
        // authenticatorAssertionResponse is passed fourth, matching the constructor's parameter
        // order rather than the field declaration order.
        return new PasskeyAuthenticationResponse(seen, type, id, rawId, authenticatorAssertionResponse, authenticatorAttachment, clientExtensionResults);
    }

    @Override
    public final j4.a_2[] c() {
        return n4.a0_2.b;
    }

    @Override
    public final void d(m4.d_2 encoder, Object obj) {
        PasskeyAuthenticationResponse value = (PasskeyAuthenticationResponse) obj;
        G3.j_2.e("value", value);
        l4.g_2 desc = descriptor;
        m4.b_2 output = encoder.a(desc);
        j4.a_2[] serializers = PasskeyAuthenticationResponse.childSerializers;
        String type = value.type;
        Map clientExtensionResults = value.clientExtensionResults;
        String authenticatorAttachment = value.authenticatorAttachment;
        output.i(desc, 0, type);
        output.i(desc, 1, value.id);
        output.i(desc, 2, value.rawId);
        output.z(desc, 3, AuthenticatorAssertionResponseSerializer.INSTANCE, value.response);
        // This output.j result applies to index 4 only; index 5 makes its own output.j call below.
        boolean encodeDefaults = output.j(desc, 4);
        // skip is cleared only when output.j returns true or the map differs from emptyMap().
        boolean skip = true;
        // The attachment is left out when it is null and output.j(desc, 4) returned false.
        if (encodeDefaults || authenticatorAttachment != null) {
            output.e(desc, 4, n4.n0.a, authenticatorAttachment);
        }
        // The extension results are skipped when they equal the empty default.
        if (output.j(desc, 5) || !G3.j_2.a(clientExtensionResults, kotlin.collections.MapsKt.emptyMap())) {
            skip = false;
        }
        if (!skip) {
            // The map is written with output.z, the call also used for the required response,
            // while the nullable attachment uses output.e.
            output.z(desc, 5, serializers[5], clientExtensionResults);
        }
        output.c(desc);
    }

    @Override
    public final l4.g_2 e() {
        return descriptor;
    }
}
