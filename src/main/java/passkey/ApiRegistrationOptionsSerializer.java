/*
 * Singleton serializer for ApiRegistrationOptions over nine elements with snake_case names such as
 * pub_key_cred_params and exclude_credentials. Decoding reads element indices until -1, keeps each
 * value in a local and sets bit 1 << index in a mask. It then hands the mask and all nine values
 * to the ApiRegistrationOptions constructor. Encoding writes the first four elements every time,
 * and the last five only when composite.j passes for that index or the value differs from its
 * default. The list and map serializers come from ApiRegistrationOptions.childSerializers at
 * indices 3, 6 and 8.
 */
package passkey;

import java.util.List;
import java.util.Map;

public final class ApiRegistrationOptionsSerializer implements n4.D_2 {
    public static final ApiRegistrationOptionsSerializer INSTANCE;
    private static final l4.g_2 descriptor;

    static {
        ApiRegistrationOptionsSerializer apiRegistrationOptionsSerializer = new ApiRegistrationOptionsSerializer();
        INSTANCE = apiRegistrationOptionsSerializer;
        // The nine names match the 9 passed here, and their order fixes the indices used in a, b
        // and d. The boolean is true for the five elements from timeout onward, the same ones d
        // writes only conditionally.
        n4.c0_2 generatedDescriptor = new n4.c0_2("io.privy.auth.passkey.ApiRegistrationOptions", apiRegistrationOptionsSerializer, 9);
        generatedDescriptor.l("challenge", false);
        generatedDescriptor.l("rp", false);
        generatedDescriptor.l("user", false);
        generatedDescriptor.l("pub_key_cred_params", false);
        generatedDescriptor.l("timeout", true);
        generatedDescriptor.l("authenticator_selection", true);
        generatedDescriptor.l("exclude_credentials", true);
        generatedDescriptor.l("attestation", true);
        generatedDescriptor.l("extensions", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final j4.a_2[] a() {
        j4.a_2[] serializers = ApiRegistrationOptions.childSerializers;
        n4.n0 stringSerializer = n4.n0.a;
        // Entries follow element order. The first four use their serializers directly, and the
        // last five are wrapped by N0.a_2.m0, matching the elements b reads through r rather than
        // w.
        return new j4.a_2[]{stringSerializer, ApiRelyingPartyInfoSerializer.INSTANCE, ApiUserInfoSerializer.INSTANCE, serializers[3], N0.a_2.m0(n4.P_2.a), N0.a_2.m0(ApiAuthenticatorSelectionSerializer.INSTANCE), N0.a_2.m0(serializers[6]), N0.a_2.m0(stringSerializer), N0.a_2.m0(serializers[8])};
    }

    @Override
    public final Object b(m4.c_2 decoder) {
        l4.g_2 descriptor = ApiRegistrationOptionsSerializer.descriptor;
        m4.a_2 composite = decoder.a(descriptor);
        // Only slots 3, 6 and 8 of childSerializers are read, for the two lists and the map.
        j4.a_2[] serializers = ApiRegistrationOptions.childSerializers;
        boolean cont = true;
        String str = null;
        ApiRelyingPartyInfo apiRelyingPartyInfo = null;
        ApiUserInfo apiUserInfo = null;
        List list = null;
        Long l = null;
        ApiAuthenticatorSelection apiAuthenticatorSelection = null;
        List list2 = null;
        String str3 = null;
        Map map = null;
        // One bit per field that was read.
        int i = 0;
        while (cont) {
            int index = composite.g(descriptor);
            // Each case sets the bit for its index, from 1 for challenge up to 256 for extensions
            // at index 8. A repeated index overwrites the earlier value, and index 9 or higher
            // throws UnknownFieldException.
            switch (index) {
                case -1:
                    cont = false;
                    break;
                case 0:
                    str = composite.C(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    apiRelyingPartyInfo = (ApiRelyingPartyInfo) composite.w(descriptor, 1, ApiRelyingPartyInfoSerializer.INSTANCE, apiRelyingPartyInfo);
                    i |= 2;
                    break;
                case 2:
                    apiUserInfo = (ApiUserInfo) composite.w(descriptor, 2, ApiUserInfoSerializer.INSTANCE, apiUserInfo);
                    i |= 4;
                    break;
                case 3:
                    list = (List) composite.w(descriptor, 3, serializers[3], list);
                    i |= 8;
                    break;
                case 4:
                    l = (Long) composite.r(descriptor, 4, n4.P_2.a, l);
                    i |= 16;
                    break;
                case 5:
                    apiAuthenticatorSelection = (ApiAuthenticatorSelection) composite.r(descriptor, 5, ApiAuthenticatorSelectionSerializer.INSTANCE, apiAuthenticatorSelection);
                    i |= 32;
                    break;
                case 6:
                    list2 = (List) composite.r(descriptor, 6, serializers[6], list2);
                    i |= 64;
                    break;
                case 7:
                    str3 = (String) composite.r(descriptor, 7, n4.n0.a, str3);
                    i |= 128;
                    break;
                case 8:
                    map = (Map) composite.r(descriptor, 8, serializers[8], map);
                    i |= 256;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        composite.c(descriptor);
        // Whether missing elements are accepted is decided by the ApiRegistrationOptions
        // constructor from the mask, not here. For instance, input with only challenge and rp
        // yields i = 3.
        return new ApiRegistrationOptions(i, str, apiRelyingPartyInfo, apiUserInfo, list, l, apiAuthenticatorSelection, list2, str3, map);
    }

    @Override
    public final j4.a_2[] c() {
        return n4.a0_2.b;
    }

    @Override
    public final void d(m4.d_2 encoder, Object o) {
        ApiRegistrationOptions value = (ApiRegistrationOptions) o;
        G3.j_2.e("value", value);
        l4.g_2 descriptor = ApiRegistrationOptionsSerializer.descriptor;
        m4.b_2 composite = encoder.a(descriptor);
        j4.a_2[] serializers = ApiRegistrationOptions.childSerializers;
        String str = value.challenge;
        Map map = value.extensions;
        String str2 = value.attestation;
        List list = value.excludeCredentials;
        ApiAuthenticatorSelection apiAuthenticatorSelection = value.authenticatorSelection;
        Long l = value.timeout;
        composite.i(descriptor, 0, str);
        composite.z(descriptor, 1, ApiRelyingPartyInfoSerializer.INSTANCE, value.rp);
        composite.z(descriptor, 2, ApiUserInfoSerializer.INSTANCE, value.user);
        composite.z(descriptor, 3, serializers[3], value.pubKeyCredParams);
        // Optional fields are written only when forced or different from their defaults.
        if (composite.j(descriptor, 4) || l == null || l.longValue() != 60000) {
            // Example: a timeout of 60000 skips this write unless composite.j returns true for
            // index 4. A timeout of 30000, or a null timeout, differs from 60000 and is written.
            composite.e(descriptor, 4, n4.P_2.a, l);
        }
        // The other four optional elements are compared only against null, so any non-null value
        // is written.
        if (composite.j(descriptor, 5) || apiAuthenticatorSelection != null) {
            composite.e(descriptor, 5, ApiAuthenticatorSelectionSerializer.INSTANCE, apiAuthenticatorSelection);
        }
        if (composite.j(descriptor, 6) || list != null) {
            composite.e(descriptor, 6, serializers[6], list);
        }
        if (composite.j(descriptor, 7) || str2 != null) {
            composite.e(descriptor, 7, n4.n0.a, str2);
        }
        if (composite.j(descriptor, 8) || map != null) {
            composite.e(descriptor, 8, serializers[8], map);
        }
        composite.c(descriptor);
    }

    @Override
    public final l4.g_2 e() {
        return descriptor;
    }

}
