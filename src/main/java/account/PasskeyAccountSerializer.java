/*
 * Converts PasskeyAccount to and from an encoded object with the serial name passkey and ten
 * snake_case fields. A static block creates the one shared instance and its descriptor. a lists
 * the serializer for each field, b decodes entries by index into locals and a bit mask, and the
 * account constructor rejects the result unless all ten bits are set. d writes the fields by the
 * same indices, and e returns the descriptor.
 */
package account;

import n4.P_2;
import n4.a0_2;
import n4.c0_2;
import n4.n0;

public final class PasskeyAccountSerializer implements n4.D_2 {
    public static final PasskeyAccountSerializer INSTANCE;
    private static final l4.g_2 descriptor;

    static {
        PasskeyAccountSerializer passkeyAccountSerializer = new PasskeyAccountSerializer();
        INSTANCE = passkeyAccountSerializer;
        // The count 10 must agree with the ten names below, the ten entries from a, indices 0 to 9
        // in b and d, and the 1023 mask in the constructor.
        c0_2 pluginGeneratedSerialDescriptor = new c0_2("passkey", passkeyAccountSerializer, 10);
        pluginGeneratedSerialDescriptor.l("credential_id", false);
        pluginGeneratedSerialDescriptor.l("authenticator_name", false);
        pluginGeneratedSerialDescriptor.l("created_with_browser", false);
        pluginGeneratedSerialDescriptor.l("created_with_os", false);
        pluginGeneratedSerialDescriptor.l("created_with_device", false);
        pluginGeneratedSerialDescriptor.l("public_key", false);
        pluginGeneratedSerialDescriptor.l("enrolled_in_mfa", false);
        pluginGeneratedSerialDescriptor.l("verified_at", false);
        pluginGeneratedSerialDescriptor.l("first_verified_at", false);
        pluginGeneratedSerialDescriptor.l("latest_verified_at", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final j4.a_2[] a() {
        // Index 0 uses n0.a directly and indices 1 to 5 wrap it through N0.a_2.m0. Index 6 is
        // n4.g_2.a, index 7 is P_2.a directly, and indices 8 and 9 wrap P_2.a. This matches the
        // read call that b makes for each index.
        n0 stringSerializer = n0.a;
        j4.a_2 nullableString1 = N0.a_2.m0(stringSerializer);
        j4.a_2 nullableString2 = N0.a_2.m0(stringSerializer);
        j4.a_2 nullableString3 = N0.a_2.m0(stringSerializer);
        j4.a_2 nullableString4 = N0.a_2.m0(stringSerializer);
        j4.a_2 nullableString5 = N0.a_2.m0(stringSerializer);
        P_2 longSerializer = P_2.a;
        return new j4.a_2[]{stringSerializer, nullableString1, nullableString2, nullableString3, nullableString4, nullableString5, n4.g_2.a, longSerializer, N0.a_2.m0(longSerializer), N0.a_2.m0(longSerializer)};
    }

    @Override
    public final Object b(m4.c_2 decoder) {
        l4.g_2 serialDescriptor = descriptor;
        m4.a_2 compositeDecoder = decoder.a(serialDescriptor);
        // false and 0 are only placeholders. If the enrolled_in_mfa or verified_at entry is
        // absent, bit 64 or bit 128 stays clear and the constructor rejects the mask, so these
        // defaults never reach an object.
        boolean enrolledInMfa = false;
        Object firstVerifiedAt = null;
        String credentialId = null;
        Object authenticatorName = null;
        Object createdWithBrowser = null;
        Object createdWithOs = null;
        Object createdWithDevice = null;
        Object publicKey = null;
        Object latestVerifiedAt = null;
        boolean reading = true;
        long verifiedAt = 0;
        // bit mask of the fields read so far
        int i = 0;
        while (reading) {
            // A result of -1 ends the loop. Indices 0 to 9 fill one local and set bit 2^index, and
            // any other index throws UnknownFieldException.
            int index = compositeDecoder.g(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    credentialId = compositeDecoder.C(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // For each nullable field, r is given the value read so far, which is null on
                    // the first read.
                    authenticatorName = compositeDecoder.r(serialDescriptor, 1, n0.a, authenticatorName);
                    i |= 2;
                    break;
                case 2:
                    createdWithBrowser = compositeDecoder.r(serialDescriptor, 2, n0.a, createdWithBrowser);
                    i |= 4;
                    break;
                case 3:
                    createdWithOs = compositeDecoder.r(serialDescriptor, 3, n0.a, createdWithOs);
                    i |= 8;
                    break;
                case 4:
                    createdWithDevice = compositeDecoder.r(serialDescriptor, 4, n0.a, createdWithDevice);
                    i |= 16;
                    break;
                case 5:
                    publicKey = compositeDecoder.r(serialDescriptor, 5, n0.a, publicKey);
                    i |= 32;
                    break;
                case 6:
                    // The two primitive fields use their own reads: p for the boolean at index 6
                    // and t for the long at index 7.
                    enrolledInMfa = compositeDecoder.p(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    verifiedAt = compositeDecoder.t(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    // The timestamps at indices 8 and 9 are read with P_2.a, the same serializer
                    // that d writes them with.
                    firstVerifiedAt = compositeDecoder.r(serialDescriptor, 8, P_2.a, firstVerifiedAt);
                    i |= 256;
                    break;
                case 9:
                    latestVerifiedAt = compositeDecoder.r(serialDescriptor, 9, P_2.a, latestVerifiedAt);
                    i |= 512;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // c runs after the loop and before construction, so the read is closed even when the
        // constructor then rejects the mask.
        compositeDecoder.c(serialDescriptor);
        // For example, input with every field except public_key yields i = 1023 - 32 = 991, and
        // the constructor fails because 991 & 1023 is not 1023.
        return new PasskeyAccount(i, credentialId, (String) authenticatorName, (String) createdWithBrowser, (String) createdWithOs, (String) createdWithDevice, (String) publicKey, enrolledInMfa, verifiedAt, (Long) firstVerifiedAt, (Long) latestVerifiedAt);
    }

    @Override
    public final j4.a_2[] c() {
        return a0_2.b;
    }

    @Override
    public final void d(m4.d_2 encoder, Object obj) {
        // Any object of another type throws ClassCastException at this cast.
        PasskeyAccount passkeyAccount = (PasskeyAccount) obj;
        l4.g_2 serialDescriptor = descriptor;
        m4.b_2 compositeEncoder = encoder.a(serialDescriptor);
        // credentialId is written through i, and the five strings through e with n0.a, in index
        // order.
        compositeEncoder.i(serialDescriptor, 0, passkeyAccount.credentialId);
        n0 stringSerializer = n0.a;
        compositeEncoder.e(serialDescriptor, 1, stringSerializer, passkeyAccount.authenticatorName);
        compositeEncoder.e(serialDescriptor, 2, stringSerializer, passkeyAccount.createdWithBrowser);
        compositeEncoder.e(serialDescriptor, 3, stringSerializer, passkeyAccount.createdWithOs);
        compositeEncoder.e(serialDescriptor, 4, stringSerializer, passkeyAccount.createdWithDevice);
        compositeEncoder.e(serialDescriptor, 5, stringSerializer, passkeyAccount.publicKey);
        // The primitives go through q and p instead of e, which mirrors the p and t reads in b.
        // The timestamps follow, and c closes the write last.
        compositeEncoder.q(serialDescriptor, 6, passkeyAccount.enrolledInMfa);
        compositeEncoder.p(serialDescriptor, 7, passkeyAccount.verifiedAt);
        P_2 longSerializer = P_2.a;
        compositeEncoder.e(serialDescriptor, 8, longSerializer, passkeyAccount.firstVerifiedAt);
        compositeEncoder.e(serialDescriptor, 9, longSerializer, passkeyAccount.latestVerifiedAt);
        compositeEncoder.c(serialDescriptor);
    }

    @Override
    public final l4.g_2 e() {
        return descriptor;
    }
}
