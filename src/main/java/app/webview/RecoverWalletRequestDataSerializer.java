/*
 * Encodes RecoverWalletRequestData as three string elements at indexes 0 to 2, in the order
 * accessToken, entropyId, entropyIdVerifier, and decodes them back in any order. The one shared
 * INSTANCE owns the static descriptor. a, b and d all follow that index order, so a field that is
 * added, removed or moved must change all of them together.
 */
package app.webview;

/** The serializer of RecoverWalletRequestData: 3 required strings, written and read in their order. */
public final class RecoverWalletRequestDataSerializer implements n4.D_2 {
    /**
     * This is declared above the static block, so INSTANCE is already set when the descriptor is
     * built with it; if it were below, null would be passed.
     */
    public static final RecoverWalletRequestDataSerializer INSTANCE = new RecoverWalletRequestDataSerializer();
    private static final l4.g_2 descriptor;

    static {
        n4.c0_2 generated = new n4.c0_2("app.webview.RecoverWalletRequestData", INSTANCE, 3);
        generated.l("accessToken", false);
        generated.l("entropyId", false);
        generated.l("entropyIdVerifier", false);
        descriptor = generated;
    }

    @Override
    public final j4.a_2[] a() {
        return new j4.a_2[]{n4.n0.a, n4.n0.a, n4.n0.a};
    }

    @Override
    public final Object b(m4.c_2 decoder) {
        m4.a_2 input = decoder.a(descriptor);
        String accessToken = null;
        String entropyId = null;
        String entropyIdVerifier = null;
        // There is one bit per element, 1, 2 and 4 in index order, so reading all three gives 7.
        int seen = 0;
        while (true) {
            int index = input.g(descriptor);
            switch (index) {
                case -1:
                    input.c(descriptor);
                    // The mask goes to RecoverWalletRequestData's constructor; e.g. input without
                    // entropyId arrives with 5.
                    return new RecoverWalletRequestData(seen, accessToken, entropyId, entropyIdVerifier);
                case 0:
                    accessToken = input.C(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    entropyId = input.C(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    entropyIdVerifier = input.C(descriptor, 2);
                    seen |= 4;
                    break;
                default:
                    // Any index other than -1 or 0 to 2 ends decoding with an exception.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
    }

    @Override
    public final j4.a_2[] c() {
        return n4.a0_2.b;
    }

    @Override
    public final void d(m4.d_2 encoder, Object value) {
        RecoverWalletRequestData data = (RecoverWalletRequestData) value;
        m4.b_2 output = encoder.a(descriptor);
        output.i(descriptor, 0, data.accessToken);
        output.i(descriptor, 1, data.entropyId);
        output.i(descriptor, 2, data.entropyIdVerifier);
        output.c(descriptor);
    }

    @Override
    public final l4.g_2 e() {
        return descriptor;
    }
}
