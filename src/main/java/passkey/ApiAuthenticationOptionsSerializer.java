/*
 * Reads and writes ApiAuthenticationOptions element by element against one shared descriptor of
 * five named elements. b loops over the indices the decoder reports and records each element it
 * reads as a bit in a mask. It then hands the mask to the ApiAuthenticationOptions constructor,
 * which applies the required checks and defaults. d writes challenge and rp_id on every call and
 * the other three only under the conditions below, so a skipped element decodes back to the same
 * value. a lists the per-element serializers in the same index order.
 */
package passkey;

import java.util.List;

public final class ApiAuthenticationOptionsSerializer implements n4.D_2 {
    public static final ApiAuthenticationOptionsSerializer INSTANCE = new ApiAuthenticationOptionsSerializer();
    private static final l4.g_2 descriptor;

    static {
        // The names follow the 0 to 4 order that a, b and d use by index. The false flags fall on
        // the two elements whose bits the constructor requires.
        n4.c0_2 serialDescriptor = new n4.c0_2("io.privy.auth.passkey.ApiAuthenticationOptions", INSTANCE, 5);
        serialDescriptor.l("challenge", false);
        serialDescriptor.l("rp_id", false);
        serialDescriptor.l("timeout", true);
        serialDescriptor.l("user_verification", true);
        serialDescriptor.l("allow_credentials", true);
        descriptor = serialDescriptor;
    }

    @Override
    public j4.a_2[] a() {
        j4.a_2 stringSerializer = n4.n0.a;
        // Indices 0 and 1 use n4.n0.a directly, matching the input.C reads in b. Indices 2 to 4
        // are wrapped by N0.a_2.m0, matching the input.r reads. Slot 4 comes from
        // ApiAuthenticationOptions.childSerializers, so a, b and d share the same list serializer.
        return new j4.a_2[]{stringSerializer, stringSerializer, N0.a_2.m0(n4.P_2.a), N0.a_2.m0(stringSerializer), N0.a_2.m0(ApiAuthenticationOptions.childSerializers[4])};
    }

    @Override
    public Object b(m4.c_2 decoder) {
        l4.g_2 desc = descriptor;
        m4.a_2 input = decoder.a(desc);
        j4.a_2[] serializers = ApiAuthenticationOptions.childSerializers;
        // bit n is set once element n has been read
        int seen = 0;
        String challenge = null;
        String rpId = null;
        Long timeout = null;
        String userVerification = null;
        List allowCredentials = null;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order. -1 ends the loop, and any index other than 0 to 4
            // throws UnknownFieldException. A repeated index overwrites the earlier value and sets
            // the same bit again.
            int index = input.g(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                challenge = input.C(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                rpId = input.C(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                timeout = (Long) input.r(desc, 2, n4.P_2.a, timeout);
                seen |= 4;
            } else if (index == 3) {
                userVerification = (String) input.r(desc, 3, n4.n0.a, userVerification);
                seen |= 8;
            } else {
                if (index != 4) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                allowCredentials = (List) input.r(desc, 4, serializers[4], allowCredentials);
                seen |= 16;
            }
        }
        // input.c is called after the loop and before the object is built, so the constructor's
        // required-element check runs only once decoding has finished.
        input.c(desc);
        return new ApiAuthenticationOptions(seen, challenge, rpId, timeout, userVerification, allowCredentials);
    }

    @Override
    public void d(m4.d_2 encoder, Object value) {
        ApiAuthenticationOptions options = (ApiAuthenticationOptions) value;
        G3.j_2.e("value", options);
        l4.g_2 desc = descriptor;
        m4.b_2 output = encoder.a(desc);
        j4.a_2[] serializers = ApiAuthenticationOptions.childSerializers;
        List allowCredentials = options.allowCredentials;
        String userVerification = options.userVerification;
        Long timeout = options.timeout;
        output.i(desc, 0, options.challenge);
        output.i(desc, 1, options.rpId);
        // defaults are skipped unless the encoder asks for them
        if (output.j(desc, 2) || timeout == null || timeout.longValue() != 60000L) {
            output.e(desc, 2, n4.P_2.a, timeout);
        }
        // The literal "preferred" must stay equal to the constructor's default for
        // userVerification, or a skipped value would decode to a different string.
        if (output.j(desc, 3) || !G3.j_2.a(userVerification, "preferred")) {
            output.e(desc, 3, n4.n0.a, userVerification);
        }
        // The constructor's default for allowCredentials is null, so when output.j(desc, 4) is
        // false only a non-null list is written.
        if (output.j(desc, 4) || allowCredentials != null) {
            output.e(desc, 4, serializers[4], allowCredentials);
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
