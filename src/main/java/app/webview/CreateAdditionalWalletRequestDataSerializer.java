/*
 * Converts CreateAdditionalWalletRequestData to and from its encoded form element by element. A
 * single INSTANCE owns one descriptor, built once in the static block. a() gives the per-element
 * serializers, b() decodes into a seen mask and locals, d() writes all five fields, and e()
 * returns the descriptor. Indexes 0 to 4 name the same field in the static block, a(), b() and
 * d(), so any reorder must touch all four.
 */
package app.webview;

import n4.n0;

public final class CreateAdditionalWalletRequestDataSerializer implements n4.D_2 {
    public static final CreateAdditionalWalletRequestDataSerializer INSTANCE = new CreateAdditionalWalletRequestDataSerializer();
    private static final l4.g_2 descriptor;

    static {
        // The count 5 matches the five names registered after it.
        n4.c0_2 generated = new n4.c0_2("io.privy.sdk.webview.CreateAdditionalWalletRequestData", CreateAdditionalWalletRequestDataSerializer.INSTANCE, 5);
        generated.l("accessToken", false);
        generated.l("chainType", false);
        generated.l("entropyId", false);
        generated.l("entropyIdVerifier", false);
        generated.l("hdWalletIndex", false);
        descriptor = generated;
    }

    @Override
    public final j4.a_2[] a() {
        // Indexes 0 to 3, the four String fields, share n0.a; index 4, the int hdWalletIndex, gets
        // n4.K_2.a instead.
        j4.a_2[] childSerializers = new j4.a_2[5];
        childSerializers[0] = n0.a;
        childSerializers[1] = n0.a;
        childSerializers[2] = n0.a;
        childSerializers[3] = n0.a;
        childSerializers[4] = n4.K_2.a;
        return childSerializers;
    }

    // Reads the elements in any order, recording each one seen in a bitmask.
    @Override
    public final Object b(m4.c_2 decoder) {
        l4.g_2 serialDescriptor = descriptor;
        m4.a_2 input = decoder.a(serialDescriptor);
        int seen = 0;
        // Absent elements keep these defaults of null or 0. Whether the input is complete is
        // decided by the seen mask in the constructor, not by these values.
        int hdWalletIndex = 0;
        String accessToken = null;
        String chainType = null;
        String entropyId = null;
        String entropyIdVerifier = null;
        boolean reading = true;
        // The loop runs until input.g returns -1. A repeated element overwrites the earlier value
        // and keeps its bit set. An unknown index throws UnknownFieldException.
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
                    chainType = input.C(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    entropyId = input.C(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    entropyIdVerifier = input.C(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    hdWalletIndex = input.f(serialDescriptor, 4);
                    seen |= 0x10;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.c(serialDescriptor);
        // The constructor requires seen & 0x1f == 31; an input missing entropyIdVerifier ends with
        // seen = 1+2+4+0x10 = 23 and is rejected.
        return new CreateAdditionalWalletRequestData(seen, accessToken, chainType, entropyId, entropyIdVerifier, hdWalletIndex);
    }

    @Override
    public final j4.a_2[] c() {
        return n4.a0_2.b;
    }

    /**
     * Writes every element on each call, none skipped, in index order 0 to 4.
     */
    @Override
    public final void d(m4.d_2 encoder, Object value) {
        CreateAdditionalWalletRequestData data = (CreateAdditionalWalletRequestData) value;
        G3.j_2.e("value", data);
        l4.g_2 serialDescriptor = descriptor;
        m4.b_2 output = encoder.a(serialDescriptor);
        output.i(serialDescriptor, 0, data.accessToken);
        output.i(serialDescriptor, 1, data.chainType);
        output.i(serialDescriptor, 2, data.entropyId);
        output.i(serialDescriptor, 3, data.entropyIdVerifier);
        // Arguments run index, value, descriptor here, unlike the descriptor-first string calls
        // above.
        output.B(4, data.hdWalletIndex, serialDescriptor);
        output.c(serialDescriptor);
    }

    @Override
    public final l4.g_2 e() {
        return descriptor;
    }
}
