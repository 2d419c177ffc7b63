/*
 * Converts ApiClientExtensionResults to and from a three-element structure named app_id,
 * cred_props and hmac_create_secret. The static block creates the single INSTANCE and its
 * descriptor. The descriptor's element order gives the indices 0..2 and the seen bits 1, 2 and 4
 * that the model's decoding constructor expects. Decoding loops over element indices, sets only
 * the variable for each index it receives, then builds the model from the collected values and
 * mask. Encoding emits the elements in index order.
 */
package passkey;

public final class ApiClientExtensionResultsSerializer implements n4.D_2 {
    public static final ApiClientExtensionResultsSerializer INSTANCE;
    private static final l4.g_2 descriptor;

    static {
        ApiClientExtensionResultsSerializer apiClientExtensionResultsSerializer = new ApiClientExtensionResultsSerializer();
        INSTANCE = apiClientExtensionResultsSerializer;
        // The final 3 must equal the number of l calls below. All three pass true, and the model
        // lets every field be absent.
        n4.c0_2 serialDescriptor = new n4.c0_2("io.privy.auth.passkey.ApiClientExtensionResults", apiClientExtensionResultsSerializer, 3);
        serialDescriptor.l("app_id", true);
        serialDescriptor.l("cred_props", true);
        serialDescriptor.l("hmac_create_secret", true);
        descriptor = serialDescriptor;
    }

    // Serializers of the elements, in descriptor order; all are nullable.
    @Override
    public final j4.a_2[] a() {
        n4.n0 stringSerializer = n4.n0.a;
        return new j4.a_2[]{N0.a_2.m0(stringSerializer), N0.a_2.m0(stringSerializer), N0.a_2.m0(stringSerializer)};
    }

    // Reads an ApiClientExtensionResults.
    @Override
    public final Object b(m4.c_2 decoder) {
        l4.g_2 desc = descriptor;
        m4.a_2 composite = decoder.a(desc);
        String appId = null;
        String credProps = null;
        String hmacCreateSecret = null;
        boolean reading = true;
        int seen = 0;
        // Elements may arrive in any order. -1 ends reading, and an index outside 0..2 throws
        // UnknownFieldException. For a repeated element, the later result replaces the earlier value.
        while (reading) {
            int index = composite.g(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    hmacCreateSecret = (String) composite.r(desc, 2, n4.n0.a, hmacCreateSecret);
                    seen |= 4;
                } else {
                    credProps = (String) composite.r(desc, 1, n4.n0.a, credProps);
                    seen |= 2;
                }
            } else {
                appId = (String) composite.r(desc, 0, n4.n0.a, appId);
                seen |= 1;
            }
        }
        // composite.c gets the desc passed to decoder.a and is reached only when the loop ends on
        // -1.
        composite.c(desc);
        return new ApiClientExtensionResults(seen, appId, credProps, hmacCreateSecret);
    }

    // Type parameter serializers; this class has none.
    @Override
    public final j4.a_2[] c() {
        return n4.a0_2.b;
    }

    // Writes an ApiClientExtensionResults, leaving out null fields unless defaults are encoded.
    @Override
    public final void d(m4.d_2 encoder, Object value) {
        ApiClientExtensionResults apiClientExtensionResults = (ApiClientExtensionResults) value;
        G3.j_2.e("value", apiClientExtensionResults);
        l4.g_2 desc = descriptor;
        m4.b_2 composite = encoder.a(desc);
        // A field is written when composite.j is true for its index or the field is non-null. A
        // null appId under j false is not written; decoding then leaves bit 1 clear, so appId
        // comes back null.
        if (composite.j(desc, 0) || apiClientExtensionResults.appId != null) {
            composite.e(desc, 0, n4.n0.a, apiClientExtensionResults.appId);
        }
        if (composite.j(desc, 1) || apiClientExtensionResults.credProps != null) {
            composite.e(desc, 1, n4.n0.a, apiClientExtensionResults.credProps);
        }
        if (composite.j(desc, 2) || apiClientExtensionResults.hmacCreateSecret != null) {
            composite.e(desc, 2, n4.n0.a, apiClientExtensionResults.hmacCreateSecret);
        }
        composite.c(desc);
    }

    // The descriptor of this serializer.
    @Override
    public final l4.g_2 e() {
        return descriptor;
    }
}
