/*
 * Turns LoginMethod, the assertion sent on a passkey log-in, into a six-element structure and
 * back. Element indexes come from the order of the static block's l calls, and a, the switch in b
 * and the writes in d all rely on them. b accepts elements in any order and passes the LoginMethod
 * constructor a bit mask of those it read; the constructor rejects input that lacks a required
 * element.
 */
package passkey;

/**
 * Reads and writes LoginMethod in the service's snake_case form: type, id,
 * raw_id, response and client_extension_results are required, authenticator_attachment is
 * optional (null when absent, left out when null).
 */
public final class LoginMethodSerializer implements n4.D_2 {
    /**
     * INSTANCE is set before the static block runs, so the descriptor builder receives a non-null
     * INSTANCE.
     */
    public static final LoginMethodSerializer INSTANCE = new LoginMethodSerializer();
    private static final l4.g_2 descriptor;

    static {
        n4.c0_2 builder = new n4.c0_2("passkey.LoginMethod", INSTANCE, 6);
        builder.l("type", false);
        builder.l("id", false);
        builder.l("raw_id", false);
        builder.l("response", false);
        // Marked optional with true; its bit, 16, is the only one that LoginMethod's mask 47
        // leaves out.
        builder.l("authenticator_attachment", true);
        builder.l("client_extension_results", false);
        descriptor = builder;
    }

    @Override
    public j4.a_2[] a() {
        n4.n0 string = n4.n0.a;
        // Listed by element index, matching the descriptor: three strings, the assertion response,
        // the attachment, then the extension results.
        return new j4.a_2[]{string, string, string, ApiAuthenticatorAssertionResponseSerializer.INSTANCE, N0.a_2.m0(string), ApiClientExtensionResultsSerializer.INSTANCE};
    }

    @Override
    public Object b(m4.c_2 decoder) {
        m4.a_2 composite = decoder.a(descriptor);
        String type = null;
        String id = null;
        String rawId = null;
        Object response = null;
        Object authenticatorAttachment = null;
        Object clientExtensionResults = null;
        int seen = 0;
        for (int index = composite.g(descriptor); index != -1; index = composite.g(descriptor)) {
            switch (index) {
                case 0:
                    type = composite.C(descriptor, 0);
                    break;
                case 1:
                    id = composite.C(descriptor, 1);
                    break;
                case 2:
                    rawId = composite.C(descriptor, 2);
                    break;
                case 3:
                    response = composite.w(descriptor, 3, ApiAuthenticatorAssertionResponseSerializer.INSTANCE, response);
                    break;
                case 4:
                    authenticatorAttachment = composite.r(descriptor, 4, n4.n0.a, authenticatorAttachment);
                    break;
                case 5:
                    clientExtensionResults = composite.w(descriptor, 5, ApiClientExtensionResultsSerializer.INSTANCE, clientExtensionResults);
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
            // Example: reading type, id and raw_id gives 1|2|4 = 7, which the constructor rejects
            // because 7 & 47 is not 47.
            seen |= 1 << index;
        }
        composite.c(descriptor);
        // Absent elements arrive here as null; the constructor's mask check, not this method,
        // decides whether that is an error.
        return new LoginMethod(seen, type, id, rawId, (ApiAuthenticatorAssertionResponse) response, (String) authenticatorAttachment, (ApiClientExtensionResults) clientExtensionResults);
    }

    @Override
    public void d(m4.d_2 encoder, Object obj) {
        LoginMethod value = (LoginMethod) obj;
        m4.b_2 composite = encoder.a(descriptor);
        composite.i(descriptor, 0, value.type);
        composite.i(descriptor, 1, value.id);
        composite.i(descriptor, 2, value.rawId);
        composite.z(descriptor, 3, ApiAuthenticatorAssertionResponseSerializer.INSTANCE, value.response);
        // Element 4 is written only when it is non-null or j(descriptor, 4) holds; otherwise a
        // null attachment leaves no key.
        if (composite.j(descriptor, 4) || value.authenticatorAttachment != null) {
            composite.e(descriptor, 4, n4.n0.a, value.authenticatorAttachment);
        }
        composite.z(descriptor, 5, ApiClientExtensionResultsSerializer.INSTANCE, value.clientExtensionResults);
        composite.c(descriptor);
    }

    @Override
    public j4.a_2[] c() {
        return n4.a0_2.b;
    }

    @Override
    public l4.g_2 e() {
        return descriptor;
    }
}
