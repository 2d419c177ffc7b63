/*
 * Converts AuthenticationOptions to and from a five-element structure. b collects whichever
 * elements arrive and records them in a bitmask, and the bitmask constructor supplies the
 * fallbacks for the rest. d skips an optional field whose value equals that fallback, so decoding
 * the skipped field restores the same value.
 */
package passkey;

import java.util.List;

public final class AuthenticationOptionsSerializer implements n4.D_2 {
    public static final AuthenticationOptionsSerializer INSTANCE;
    private static final l4.g_2 descriptor;

    static {
        AuthenticationOptionsSerializer authenticationOptionsSerializer = new AuthenticationOptionsSerializer();
        INSTANCE = authenticationOptionsSerializer;
        // The true flags fall on timeout, userVerification and allowCredentials, which are exactly
        // the three fields the bitmask constructor gives fallbacks to.
        n4.c0_2 descriptorBuilder = new n4.c0_2("io.privy.auth.passkey.AuthenticationOptions", authenticationOptionsSerializer, 5);
        descriptorBuilder.l("challenge", false);
        descriptorBuilder.l("rpId", false);
        descriptorBuilder.l("timeout", true);
        descriptorBuilder.l("userVerification", true);
        descriptorBuilder.l("allowCredentials", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public j4.a_2[] a() {
        j4.a_2[] childSerializers = AuthenticationOptions.childSerializers;
        n4.n0 stringSerializer = n4.n0.a;
        // Positions match the descriptor. timeout, userVerification and allowCredentials are
        // wrapped by N0.a_2.m0, and allowCredentials takes its inner entry from
        // childSerializers[4].
        return new j4.a_2[]{stringSerializer, stringSerializer, N0.a_2.m0(n4.P_2.a), N0.a_2.m0(stringSerializer), N0.a_2.m0(childSerializers[4])};
    }

    @Override
    public Object b(m4.c_2 decoder) {
        l4.g_2 serialDescriptor = descriptor;
        m4.a_2 composite = decoder.a(serialDescriptor);
        j4.a_2[] childSerializers = AuthenticationOptions.childSerializers;
        boolean reading = true;
        int seenFields = 0;
        String challenge = null;
        String rpId = null;
        Long timeout = null;
        String userVerification = null;
        List allowCredentials = null;
        // Indices 0 to 4 set bits 1, 2, 4, 8 and 16. The three optional fields are read through
        // composite.r with their previous values, and an index above 4 throws
        // UnknownFieldException.
        while (reading) {
            int index = composite.g(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                challenge = composite.C(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                rpId = composite.C(serialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                timeout = (Long) composite.r(serialDescriptor, 2, n4.P_2.a, timeout);
                seenFields |= 4;
            } else if (index == 3) {
                userVerification = (String) composite.r(serialDescriptor, 3, n4.n0.a, userVerification);
                seenFields |= 8;
            } else {
                if (index != 4) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                allowCredentials = (List) composite.r(serialDescriptor, 4, childSerializers[4], allowCredentials);
                seenFields |= 16;
            }
        }
        composite.c(serialDescriptor);
        return new AuthenticationOptions(seenFields, challenge, rpId, timeout, userVerification, allowCredentials);
    }

    @Override
    public l4.g_2 e() {
        return descriptor;
    }

    @Override
    public void d(m4.d_2 encoder, Object obj) {
        AuthenticationOptions value = (AuthenticationOptions) obj;
        G3.j_2.e("value", value);
        l4.g_2 serialDescriptor = descriptor;
        m4.b_2 composite = encoder.a(serialDescriptor);
        j4.a_2[] childSerializers = AuthenticationOptions.childSerializers;
        String challenge = value.challenge;
        List allowCredentials = value.allowCredentials;
        String userVerification = value.userVerification;
        Long timeout = value.timeout;
        composite.i(serialDescriptor, 0, challenge);
        composite.i(serialDescriptor, 1, value.rpId);
        // Optional fields are only written when they differ from their defaults
        if (composite.j(serialDescriptor, 2) || timeout == null || timeout.longValue() != 60000L) {
            composite.e(serialDescriptor, 2, n4.P_2.a, timeout);
        }
        // A userVerification of "preferred" is skipped when j is false and returns as "preferred",
        // while any other value, null included, is written.
        if (composite.j(serialDescriptor, 3) || !G3.j_2.a(userVerification, "preferred")) {
            composite.e(serialDescriptor, 3, n4.n0.a, userVerification);
        }
        // A null allowCredentials is skipped unless j says otherwise, and decoding then rebuilds
        // it as null.
        if (composite.j(serialDescriptor, 4) || allowCredentials != null) {
            composite.e(serialDescriptor, 4, childSerializers[4], allowCredentials);
        }
        composite.c(serialDescriptor);
    }

    @Override
    public j4.a_2[] c() {
        return n4.a0_2.b;
    }
}
