/*
 * Decodes and encodes AuthenticatorAttestationResponse against a six-element descriptor. b reads
 * elements in the order the decoder reports them and sets one mask bit per element. It then gives
 * the mask to the constructor, which rejects a missing clientDataJSON or attestationObject and
 * nulls the rest. d writes the two required strings with output.i on every call and writes each
 * optional field with output.e only when it is non-null or output.j returns true. The transports
 * list goes through AuthenticatorAttestationResponse.childSerializers[2] in a, b and d alike.
 */
package passkey;

import java.util.List;

public final class AuthenticatorAttestationResponseSerializer implements n4.D_2 {
    public static final AuthenticatorAttestationResponseSerializer INSTANCE = new AuthenticatorAttestationResponseSerializer();
    private static final l4.g_2 descriptor;

    static {
        // The names are listed in index order 0 to 5. The false flag falls on the two elements the
        // constructor requires, and true on the four it defaults to null.
        n4.c0_2 serialDescriptor = new n4.c0_2("io.privy.auth.passkey.AuthenticatorAttestationResponse", INSTANCE, 6);
        serialDescriptor.l("clientDataJSON", false);
        serialDescriptor.l("attestationObject", false);
        serialDescriptor.l("transports", true);
        serialDescriptor.l("publicKeyAlgorithm", true);
        serialDescriptor.l("publicKey", true);
        serialDescriptor.l("authenticatorData", true);
        descriptor = serialDescriptor;
    }

    @Override
    public j4.a_2[] a() {
        j4.a_2 transportsSerializer = AuthenticatorAttestationResponse.childSerializers[2];
        j4.a_2 stringSerializer = n4.n0.a;
        // The entries follow descriptor order, and every optional slot is wrapped by N0.a_2.m0.
        // Index 3 uses n4.K_2.a, matching the Integer publicKeyAlgorithm read in b.
        return new j4.a_2[]{stringSerializer, stringSerializer, N0.a_2.m0(transportsSerializer), N0.a_2.m0(n4.K_2.a), N0.a_2.m0(stringSerializer), N0.a_2.m0(stringSerializer)};
    }

    @Override
    public Object b(m4.c_2 decoder) {
        l4.g_2 desc = descriptor;
        m4.a_2 input = decoder.a(desc);
        j4.a_2[] serializers = AuthenticatorAttestationResponse.childSerializers;
        // bit n is set once element n has been read
        int seen = 0;
        String clientDataJSON = null;
        String attestationObject = null;
        List transports = null;
        Integer publicKeyAlgorithm = null;
        String publicKey = null;
        String authenticatorData = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, any index above 5 throws UnknownFieldException, and a repeated
            // index replaces the value already read.
            int index = input.g(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                clientDataJSON = input.C(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                attestationObject = input.C(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                transports = (List) input.r(desc, 2, serializers[2], transports);
                seen |= 4;
            } else if (index == 3) {
                // publicKeyAlgorithm goes through n4.K_2.a and is cast to Integer, the same
                // serializer that a wraps at index 3.
                publicKeyAlgorithm = (Integer) input.r(desc, 3, n4.K_2.a, publicKeyAlgorithm);
                seen |= 8;
            } else if (index == 4) {
                publicKey = (String) input.r(desc, 4, n4.n0.a, publicKey);
                seen |= 16;
            } else {
                if (index != 5) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                authenticatorData = (String) input.r(desc, 5, n4.n0.a, authenticatorData);
                seen |= 32;
            }
        }
        // input.c runs after the loop and before the constructor checks that bits 1 and 2 were
        // both set.
        input.c(desc);
        return new AuthenticatorAttestationResponse(seen, clientDataJSON, attestationObject, transports, publicKeyAlgorithm, publicKey, authenticatorData);
    }

    @Override
    public void d(m4.d_2 encoder, Object value) {
        AuthenticatorAttestationResponse response = (AuthenticatorAttestationResponse) value;
        G3.j_2.e("value", response);
        l4.g_2 desc = descriptor;
        m4.b_2 output = encoder.a(desc);
        j4.a_2[] serializers = AuthenticatorAttestationResponse.childSerializers;
        String publicKey = response.publicKey;
        String authenticatorData = response.authenticatorData;
        Integer publicKeyAlgorithm = response.publicKeyAlgorithm;
        List transports = response.transports;
        // The two required strings are written on every call, matching their required bits in the
        // constructor.
        output.i(desc, 0, response.clientDataJSON);
        output.i(desc, 1, response.attestationObject);
        // Each optional element is written only when it is non-null or output.j(desc, 2) is true. A
        // skipped one decodes back to null because its bit stays clear.
        if (output.j(desc, 2) || transports != null) {
            output.e(desc, 2, serializers[2], transports);
        }
        if (output.j(desc, 3) || publicKeyAlgorithm != null) {
            output.e(desc, 3, n4.K_2.a, publicKeyAlgorithm);
        }
        if (output.j(desc, 4) || publicKey != null) {
            output.e(desc, 4, n4.n0.a, publicKey);
        }
        if (output.j(desc, 5) || authenticatorData != null) {
            output.e(desc, 5, n4.n0.a, authenticatorData);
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
