/*
 * Converts GoogleOAuthAccount to and from an encoded object with the serial name google_oauth and
 * five named fields. A static block creates the one shared instance and its descriptor. a lists
 * the serializer for each field, b decodes entries by index into locals and a bit mask that the
 * account constructor checks, d writes the fields by the same indices, and e returns the
 * descriptor. Indices 0 to 4 must stay in step across all of them.
 */
package account;

import n4.K_2;
import n4.a0_2;
import n4.c0_2;
import n4.n0;

public final class GoogleOAuthAccountSerializer implements n4.D_2 {
    public static final GoogleOAuthAccountSerializer INSTANCE;
    private static final l4.g_2 descriptor;

    static {
        // The instance is created before the descriptor because the descriptor's constructor takes
        // it as an argument.
        GoogleOAuthAccountSerializer googleOAuthAccountSerializer = new GoogleOAuthAccountSerializer();
        INSTANCE = googleOAuthAccountSerializer;
        c0_2 pluginGeneratedSerialDescriptor = new c0_2("google_oauth", googleOAuthAccountSerializer, 5);
        // The names follow the index order that b and d use: subject 0, email 1, name 2, and the
        // timestamps 3 and 4.
        pluginGeneratedSerialDescriptor.l("subject", false);
        pluginGeneratedSerialDescriptor.l("email", false);
        pluginGeneratedSerialDescriptor.l("name", false);
        pluginGeneratedSerialDescriptor.l("first_verified_at", false);
        pluginGeneratedSerialDescriptor.l("latest_verified_at", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final j4.a_2[] a() {
        // Indices 0 and 1 use n0.a directly, which matches the C reads in b. Index 2 wraps n0.a
        // and indices 3 and 4 wrap K_2.a through N0.a_2.m0, which matches the r reads.
        n0 stringSerializer = n0.a;
        j4.a_2 nullableString = N0.a_2.m0(stringSerializer);
        K_2 intSerializer = K_2.a;
        return new j4.a_2[]{stringSerializer, stringSerializer, nullableString, N0.a_2.m0(intSerializer), N0.a_2.m0(intSerializer)};
    }

    @Override
    public final Object b(m4.c_2 decoder) {
        l4.g_2 serialDescriptor = descriptor;
        m4.a_2 compositeDecoder = decoder.a(serialDescriptor);
        String subject = null;
        boolean reading = true;
        Object name = null;
        Object firstVerifiedAt = null;
        Object latestVerifiedAt = null;
        String email = null;
        // bit mask of the fields read so far
        int i = 0;
        while (reading) {
            // A result of -1 ends the loop. Indices 0 to 4 fill one local and set its bit, and any
            // other index throws UnknownFieldException.
            int index = compositeDecoder.g(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    subject = compositeDecoder.C(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    email = compositeDecoder.C(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    // r is given the value read so far, which is null on the first read.
                    name = compositeDecoder.r(serialDescriptor, 2, n0.a, name);
                    i |= 4;
                    break;
                case 3:
                    firstVerifiedAt = compositeDecoder.r(serialDescriptor, 3, K_2.a, firstVerifiedAt);
                    i |= 8;
                    break;
                case 4:
                    latestVerifiedAt = compositeDecoder.r(serialDescriptor, 4, K_2.a, latestVerifiedAt);
                    i |= 16;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // c runs after the loop and before construction, so the read is closed even when the
        // constructor then rejects the mask.
        compositeDecoder.c(serialDescriptor);
        // For example, input without latest_verified_at leaves i = 1|2|4|8 = 15, and the
        // constructor fails because 15 & 31 is not 31.
        return new GoogleOAuthAccount(i, subject, email, (String) name, (Integer) firstVerifiedAt, (Integer) latestVerifiedAt);
    }

    @Override
    public final j4.a_2[] c() {
        return a0_2.b;
    }

    @Override
    public final void d(m4.d_2 encoder, Object obj) {
        // Any object of another type throws ClassCastException at this cast.
        GoogleOAuthAccount googleOAuthAccount = (GoogleOAuthAccount) obj;
        l4.g_2 serialDescriptor = descriptor;
        m4.b_2 compositeEncoder = encoder.a(serialDescriptor);
        // subject and email are written through i, and name and the timestamps through e, in index
        // order. c closes the write last.
        compositeEncoder.i(serialDescriptor, 0, googleOAuthAccount.subject);
        compositeEncoder.i(serialDescriptor, 1, googleOAuthAccount.email);
        compositeEncoder.e(serialDescriptor, 2, n0.a, googleOAuthAccount.name);
        K_2 intSerializer = K_2.a;
        compositeEncoder.e(serialDescriptor, 3, intSerializer, googleOAuthAccount.firstVerifiedAt);
        compositeEncoder.e(serialDescriptor, 4, intSerializer, googleOAuthAccount.latestVerifiedAt);
        compositeEncoder.c(serialDescriptor);
    }

    @Override
    public final l4.g_2 e() {
        return descriptor;
    }
}
