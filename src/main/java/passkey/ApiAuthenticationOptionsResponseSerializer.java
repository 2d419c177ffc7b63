/*
 * Reads and writes ApiAuthenticationOptionsResponse as a structure with a single element, options,
 * at index 0, delegated to ApiAuthenticationOptionsSerializer. The static block creates INSTANCE
 * first and then a descriptor that refers to it, marking options with the flag false. Both b and d
 * open the structure with that descriptor, handle element 0, and close it with c. b passes its
 * seen bitmask to the response's constructor, which checks that options was present.
 */
package passkey;

public final class ApiAuthenticationOptionsResponseSerializer implements n4.D_2 {
    public static final ApiAuthenticationOptionsResponseSerializer INSTANCE;
    private static final l4.g_2 descriptor;

    static {
        ApiAuthenticationOptionsResponseSerializer apiAuthenticationOptionsResponseSerializer = new ApiAuthenticationOptionsResponseSerializer();
        INSTANCE = apiAuthenticationOptionsResponseSerializer;
        n4.c0_2 serialDescriptor = new n4.c0_2("io.privy.auth.passkey.ApiAuthenticationOptionsResponse", apiAuthenticationOptionsResponseSerializer, 1);
        serialDescriptor.l("options", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final j4.a_2[] a() {
        // Element serializers, in descriptor order; index 0 is the options element.
        return new j4.a_2[]{ApiAuthenticationOptionsSerializer.INSTANCE};
    }

    @Override
    public final Object b(m4.c_2 decoder) {
        l4.g_2 desc = descriptor;
        m4.a_2 input = decoder.a(desc);
        ApiAuthenticationOptions apiAuthenticationOptions = null;
        boolean reading = true;
        // One bit per element that was read.
        int seen = 0;
        while (reading) {
            int index = input.g(desc);
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 or the end marker -1 is rejected with UnknownFieldException.
                if (index != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                // The previous value is passed as the last argument, so a repeated index 0 hands
                // the earlier result to input.w.
                apiAuthenticationOptions = (ApiAuthenticationOptions) input.w(desc, 0, ApiAuthenticationOptionsSerializer.INSTANCE, apiAuthenticationOptions);
                // seen is set to 1 rather than ORed, because bit 1 is the only bit. If the input
                // holds no options element, seen stays 0 and the constructor's check fails.
                seen = 1;
            }
        }
        input.c(desc);
        return new ApiAuthenticationOptionsResponse(seen, apiAuthenticationOptions);
    }

    @Override
    public final j4.a_2[] c() {
        return n4.a0_2.b;
    }

    @Override
    public final void d(m4.d_2 encoder, Object obj) {
        ApiAuthenticationOptionsResponse value = (ApiAuthenticationOptionsResponse) obj;
        G3.j_2.e("value", value);
        l4.g_2 desc = descriptor;
        m4.b_2 output = encoder.a(desc);
        // options is written on every call, with no condition, because the element is required.
        output.z(desc, 0, ApiAuthenticationOptionsSerializer.INSTANCE, value.options);
        output.c(desc);
    }

    @Override
    public final l4.g_2 e() {
        return descriptor;
    }
}
