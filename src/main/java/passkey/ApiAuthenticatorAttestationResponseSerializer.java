/*
 * Maps ApiAuthenticatorAttestationResponse to a six-element structure. client_data_json and
 * attestation_object are flagged false; transports, public_key_algorithm, public_key and
 * authenticator_data are flagged true. transports uses the serializer at index 2 of
 * ApiAuthenticatorAttestationResponse.childSerializers, the algorithm uses n4.K_2.a, and the
 * remaining strings use n4.n0.a. b gathers values and a seen bitmask and hands them to the class's
 * bitmask constructor. d writes the two required strings and then each optional element under the
 * same null-or-output.j test.
 */
package passkey;

import java.util.List;

public final class ApiAuthenticatorAttestationResponseSerializer implements n4.D_2 {
    public static final ApiAuthenticatorAttestationResponseSerializer INSTANCE;
    private static final l4.g_2 descriptor;

    static {
        ApiAuthenticatorAttestationResponseSerializer apiAuthenticatorAttestationResponseSerializer = new ApiAuthenticatorAttestationResponseSerializer();
        INSTANCE = apiAuthenticatorAttestationResponseSerializer;
        n4.c0_2 serialDescriptor = new n4.c0_2("io.privy.auth.passkey.ApiAuthenticatorAttestationResponse", apiAuthenticatorAttestationResponseSerializer, 6);
        serialDescriptor.l("client_data_json", false);
        serialDescriptor.l("attestation_object", false);
        serialDescriptor.l("transports", true);
        serialDescriptor.l("public_key_algorithm", true);
        serialDescriptor.l("public_key", true);
        serialDescriptor.l("authenticator_data", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final j4.a_2[] a() {
        j4.a_2[] serializers = ApiAuthenticatorAttestationResponse.childSerializers;
        n4.n0 stringSerializer = n4.n0.a;
        // Order must match the descriptor: index 2 reuses childSerializers[2], and indices 2 to 5
        // are wrapped with N0.a_2.m0, the same four indices flagged true above.
        return new j4.a_2[]{stringSerializer, stringSerializer, N0.a_2.m0(serializers[2]), N0.a_2.m0(n4.K_2.a), N0.a_2.m0(stringSerializer), N0.a_2.m0(stringSerializer)};
    }

    @Override
    public final Object b(m4.c_2 decoder) {
        l4.g_2 desc = descriptor;
        m4.a_2 input = decoder.a(desc);
        j4.a_2[] serializers = ApiAuthenticatorAttestationResponse.childSerializers;
        String clientDataJSON = null;
        String attestationObject = null;
        List transports = null;
        Integer publicKeyAlgorithm = null;
        String publicKey = null;
        String authenticatorData = null;
        boolean reading = true;
        // One bit per element that was read.
        int seen = 0;
        while (reading) {
            int index = input.g(desc);
            // Each case sets bit 1 << index, giving 1, 2, 4, 8, 16 and 32. With all six elements
            // present seen is 63; with only client_data_json and attestation_object it is 3.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    clientDataJSON = input.C(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    attestationObject = input.C(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // Optional elements pass their current value as the last argument to input.r,
                    // so a repeated index supplies the earlier value to the call.
                    transports = (List) input.r(desc, 2, serializers[2], transports);
                    seen |= 4;
                    break;
                case 3:
                    // The algorithm is held as a boxed Integer, so it stays null when index 3
                    // never appears.
                    publicKeyAlgorithm = (Integer) input.r(desc, 3, n4.K_2.a, publicKeyAlgorithm);
                    seen |= 8;
                    break;
                case 4:
                    publicKey = (String) input.r(desc, 4, n4.n0.a, publicKey);
                    seen |= 16;
                    break;
                case 5:
                    authenticatorData = (String) input.r(desc, 5, n4.n0.a, authenticatorData);
                    seen |= 32;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.c(desc);
        // The constructor's parameters after seen follow the element indices 0 to 5, so the
        // argument order here must not change.
        return new ApiAuthenticatorAttestationResponse(seen, clientDataJSON, attestationObject, transports, publicKeyAlgorithm, publicKey, authenticatorData);
    }

    @Override
    public final j4.a_2[] c() {
        return n4.a0_2.b;
    }

    @Override
    public final void d(m4.d_2 encoder, Object obj) {
        ApiAuthenticatorAttestationResponse value = (ApiAuthenticatorAttestationResponse) obj;
        G3.j_2.e("value", value);
        l4.g_2 desc = descriptor;
        m4.b_2 output = encoder.a(desc);
        j4.a_2[] serializers = ApiAuthenticatorAttestationResponse.childSerializers;
        String clientDataJSON = value.clientDataJSON;
        String authenticatorData = value.authenticatorData;
        String publicKey = value.publicKey;
        Integer publicKeyAlgorithm = value.publicKeyAlgorithm;
        List transports = value.transports;
        // The two required strings are written with output.i on every call, before any optional
        // element.
        output.i(desc, 0, clientDataJSON);
        output.i(desc, 1, value.attestationObject);
        // Optional elements are written only when set or when defaults are encoded.
        if (output.j(desc, 2) || transports != null) {
            output.e(desc, 2, serializers[2], transports);
        }
        // Because publicKeyAlgorithm is a boxed Integer, null is what keeps it out when
        // output.j(desc, 3) returns false; a value of 0 is still written.
        if (output.j(desc, 3) || publicKeyAlgorithm != null) {
            output.e(desc, 3, n4.K_2.a, publicKeyAlgorithm);
        }
        if (output.j(desc, 4) || publicKey != null) {
            n4.n0 stringSerializer = n4.n0.a;
            output.e(desc, 4, stringSerializer, publicKey);
        }
        if (output.j(desc, 5) || authenticatorData != null) {
            n4.n0 stringSerializer2 = n4.n0.a;
            output.e(desc, 5, stringSerializer2, authenticatorData);
        }
        output.c(desc);
    }

    @Override
    public final l4.g_2 e() {
        return descriptor;
    }
}
