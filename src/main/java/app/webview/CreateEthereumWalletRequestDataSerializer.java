/*
 * Encodes and decodes CreateEthereumWalletRequestData through one shared INSTANCE and a
 * two-element descriptor built once. b() sets bit 1 for accessToken and bit 2 for solanaAddress,
 * then hands the mask to the data constructor, which rejects anything short of 3. d() writes both
 * elements in index order.
 */
package app.webview;

import n4.n0;

public final class CreateEthereumWalletRequestDataSerializer implements n4.D_2 {
    public static final CreateEthereumWalletRequestDataSerializer INSTANCE = new CreateEthereumWalletRequestDataSerializer();
    private static final l4.g_2 descriptor;

    static {
        n4.c0_2 generated = new n4.c0_2("io.privy.sdk.webview.CreateEthereumWalletRequestData", CreateEthereumWalletRequestDataSerializer.INSTANCE, 2);
        generated.l("accessToken", false);
        generated.l("solanaAddress", false);
        descriptor = generated;
    }

    @Override
    public final j4.a_2[] a() {
        n0 stringSerializer = n0.a;
        // Element 1 gets N0.a_2.m0 applied to n0.a, while element 0 uses n0.a directly.
        return new j4.a_2[]{stringSerializer, N0.a_2.m0(stringSerializer)};
    }

    // Reads the elements in any order, recording each one seen in a bitmask.
    @Override
    public final Object b(m4.c_2 decoder) {
        l4.g_2 serialDescriptor = descriptor;
        m4.a_2 input = decoder.a(serialDescriptor);
        String accessToken = null;
        boolean reading = true;
        int seen = 0;
        String solanaAddress = null;
        while (reading) {
            int index = input.g(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    accessToken = input.C(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The previous solanaAddress is passed as the last argument and the result
                    // cast back to String; bit 2 is set whatever value comes back, null included.
                    solanaAddress = (String) input.r(serialDescriptor, 1, n0.a, solanaAddress);
                    seen |= 2;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.c(serialDescriptor);
        return new CreateEthereumWalletRequestData(accessToken, seen, solanaAddress);
    }

    @Override
    public final j4.a_2[] c() {
        return n4.a0_2.b;
    }

    @Override
    public final void d(m4.d_2 encoder, Object value) {
        CreateEthereumWalletRequestData data = (CreateEthereumWalletRequestData) value;
        G3.j_2.e("value", data);
        l4.g_2 serialDescriptor = descriptor;
        m4.b_2 output = encoder.a(serialDescriptor);
        output.i(serialDescriptor, 0, data.accessToken);
        // Element 1 goes through output.e with n0.a, not output.i as element 0 does, and is
        // written on every call whatever its value.
        output.e(serialDescriptor, 1, n0.a, data.solanaAddress);
        output.c(serialDescriptor);
    }

    @Override
    public final l4.g_2 e() {
        return descriptor;
    }
}
