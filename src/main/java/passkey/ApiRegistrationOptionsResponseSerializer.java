/*
 * Reads and writes ApiRegistrationOptionsResponse as a structure with the single key options,
 * handing the value itself to ApiRegistrationOptionsSerializer. The static block creates the one
 * shared instance and its descriptor. Both b and d open a composite on that descriptor, handle the
 * field, and close it with c.
 */
package passkey;

public final class ApiRegistrationOptionsResponseSerializer implements n4.D_2 {
    public static final ApiRegistrationOptionsResponseSerializer INSTANCE;
    private static final l4.g_2 descriptor;

    static {
        ApiRegistrationOptionsResponseSerializer apiRegistrationOptionsResponseSerializer = new ApiRegistrationOptionsResponseSerializer();
        INSTANCE = apiRegistrationOptionsResponseSerializer;
        // The count 1 matches the single l call below and the single entry returned by a().
        n4.c0_2 descriptorBuilder = new n4.c0_2("io.privy.auth.passkey.ApiRegistrationOptionsResponse", apiRegistrationOptionsResponseSerializer, 1);
        descriptorBuilder.l("options", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public j4.a_2[] a() {
        return new j4.a_2[]{ApiRegistrationOptionsSerializer.INSTANCE};
    }

    @Override
    public Object b(m4.c_2 decoder) {
        l4.g_2 serialDescriptor = descriptor;
        m4.a_2 composite = decoder.a(serialDescriptor);
        boolean reading = true;
        int seenFields = 0;
        ApiRegistrationOptions options = null;
        // Loops until g returns -1. Index 0 reads options through
        // ApiRegistrationOptionsSerializer, passing the earlier value in, and any other index
        // throws UnknownFieldException.
        while (reading) {
            int index = composite.g(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                options = (ApiRegistrationOptions) composite.w(serialDescriptor, 0, ApiRegistrationOptionsSerializer.INSTANCE, options);
                seenFields |= 1;
            }
        }
        composite.c(serialDescriptor);
        // If options never arrived, seenFields is still 0 and the constructor rejects it.
        return new ApiRegistrationOptionsResponse(seenFields, options);
    }

    @Override
    public l4.g_2 e() {
        return descriptor;
    }

    @Override
    public void d(m4.d_2 encoder, Object obj) {
        ApiRegistrationOptionsResponse value = (ApiRegistrationOptionsResponse) obj;
        G3.j_2.e("value", value);
        l4.g_2 serialDescriptor = descriptor;
        m4.b_2 composite = encoder.a(serialDescriptor);
        // Writes options unconditionally at index 0, since the field has no fallback.
        composite.z(serialDescriptor, 0, ApiRegistrationOptionsSerializer.INSTANCE, value.options);
        composite.c(serialDescriptor);
    }

    @Override
    public j4.a_2[] c() {
        return n4.a0_2.b;
    }
}
