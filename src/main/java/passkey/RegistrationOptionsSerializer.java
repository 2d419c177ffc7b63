/*
 * Singleton serializer for RegistrationOptions over an eight-element descriptor with camelCase
 * names. b reads element indices until -1, keeps each value and sets bit 1 << index. It then
 * passes everything to the RegistrationOptions mask constructor, which enforces the four required
 * fields and fills defaults. d writes the four required elements every time, and each optional one
 * only when composite.j reports that index or the value differs from its default. The two list
 * elements use serializers from RegistrationOptions.childSerializers.
 */
package passkey;

import java.util.List;

public final class RegistrationOptionsSerializer implements n4.D_2 {
    public static final RegistrationOptionsSerializer INSTANCE;
    private static final l4.g_2 descriptor;

    static {
        RegistrationOptionsSerializer registrationOptionsSerializer = new RegistrationOptionsSerializer();
        INSTANCE = registrationOptionsSerializer;
        // The boolean is true for exactly the four names that the RegistrationOptions mask
        // constructor treats as optional. Registration order fixes the indices 0 to 7.
        n4.c0_2 generatedDescriptor = new n4.c0_2("io.privy.auth.passkey.RegistrationOptions", registrationOptionsSerializer, 8);
        generatedDescriptor.l("challenge", false);
        generatedDescriptor.l("rp", false);
        generatedDescriptor.l("user", false);
        generatedDescriptor.l("pubKeyCredParams", false);
        generatedDescriptor.l("timeout", true);
        generatedDescriptor.l("authenticatorSelection", true);
        generatedDescriptor.l("excludeCredentials", true);
        generatedDescriptor.l("attestation", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final j4.a_2[] a() {
        j4.a_2[] serializers = RegistrationOptions.childSerializers;
        // Entries follow element order, and the four optional ones are wrapped by N0.a_2.m0.
        return new j4.a_2[]{n4.n0.a, RelyingPartyInfoSerializer.INSTANCE, UserInfoSerializer.INSTANCE, serializers[3], N0.a_2.m0(n4.P_2.a), N0.a_2.m0(AuthenticatorSelectionSerializer.INSTANCE), N0.a_2.m0(serializers[6]), N0.a_2.m0(n4.n0.a)};
    }

    @Override
    public final Object b(m4.c_2 decoder) {
        l4.g_2 descriptor = RegistrationOptionsSerializer.descriptor;
        m4.a_2 composite = decoder.a(descriptor);
        j4.a_2[] serializers = RegistrationOptions.childSerializers;
        boolean cont = true;
        String str = null;
        RelyingPartyInfo rp = null;
        UserInfo user = null;
        List list = null;
        Long timeout = null;
        AuthenticatorSelection authSelection = null;
        List excludeCred = null;
        String str3 = null;
        // One bit per field that was read.
        int i = 0;
        while (cont) {
            int index = composite.g(descriptor);
            // Example: input holding only challenge, rp, user and pubKeyCredParams yields i = 15
            // (1 + 2 + 4 + 8), which passes the constructor check and leaves the timeout at 60000.
            // Index 8 or higher throws UnknownFieldException, and a repeated index overwrites the
            // earlier value.
            switch (index) {
                case -1:
                    cont = false;
                    break;
                case 0:
                    str = composite.C(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    rp = (RelyingPartyInfo) composite.w(descriptor, 1, RelyingPartyInfoSerializer.INSTANCE, rp);
                    i |= 2;
                    break;
                case 2:
                    user = (UserInfo) composite.w(descriptor, 2, UserInfoSerializer.INSTANCE, user);
                    i |= 4;
                    break;
                case 3:
                    list = (List) composite.w(descriptor, 3, serializers[3], list);
                    i |= 8;
                    break;
                case 4:
                    timeout = (Long) composite.r(descriptor, 4, n4.P_2.a, timeout);
                    i |= 16;
                    break;
                case 5:
                    authSelection = (AuthenticatorSelection) composite.r(descriptor, 5, AuthenticatorSelectionSerializer.INSTANCE, authSelection);
                    i |= 32;
                    break;
                case 6:
                    excludeCred = (List) composite.r(descriptor, 6, serializers[6], excludeCred);
                    i |= 64;
                    break;
                case 7:
                    str3 = (String) composite.r(descriptor, 7, n4.n0.a, str3);
                    i |= 128;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        composite.c(descriptor);
        return new RegistrationOptions(i, str, rp, user, list, timeout, authSelection, excludeCred, str3);
    }

    @Override
    public final j4.a_2[] c() {
        return n4.a0_2.b;
    }

    @Override
    public final void d(m4.d_2 encoder, Object o) {
        RegistrationOptions value = (RegistrationOptions) o;
        G3.j_2.e("value", value);
        l4.g_2 descriptor = RegistrationOptionsSerializer.descriptor;
        m4.b_2 composite = encoder.a(descriptor);
        j4.a_2[] serializers = RegistrationOptions.childSerializers;
        String str = value.challenge;
        String str2 = value.attestation;
        List list = value.excludeCredentials;
        AuthenticatorSelection authenticatorSelection = value.authenticatorSelection;
        Long l = value.timeout;
        composite.i(descriptor, 0, str);
        composite.z(descriptor, 1, RelyingPartyInfoSerializer.INSTANCE, value.rp);
        composite.z(descriptor, 2, UserInfoSerializer.INSTANCE, value.user);
        composite.z(descriptor, 3, serializers[3], value.pubKeyCredParams);
        // Optional fields are written only when forced or different from their defaults.
        if (composite.j(descriptor, 4) || l == null || l.longValue() != 60000) {
            // Round trip: a timeout of 60000 is normally omitted here, so decoding leaves bit 0x10
            // clear and the constructor restores 60000. A null timeout is written, so its bit is
            // set on decode and the constructor does not put 60000 in its place.
            composite.e(descriptor, 4, n4.P_2.a, l);
        }
        // The other three optional fields default to null in the mask constructor, so only
        // non-null values are written unless composite.j returns true for that index.
        if (composite.j(descriptor, 5) || authenticatorSelection != null) {
            composite.e(descriptor, 5, AuthenticatorSelectionSerializer.INSTANCE, authenticatorSelection);
        }
        if (composite.j(descriptor, 6) || list != null) {
            composite.e(descriptor, 6, serializers[6], list);
        }
        if (composite.j(descriptor, 7) || str2 != null) {
            composite.e(descriptor, 7, n4.n0.a, str2);
        }
        composite.c(descriptor);
    }

    @Override
    public final l4.g_2 e() {
        return descriptor;
    }
}
