/*
 * Encodes and decodes RpcRequestData through one INSTANCE and a six-element descriptor built once
 * in the static block. Four string elements and the int hdWalletIndex use fixed serializers. The
 * request element uses RpcRequestData.serializers[5] in a(), b() and d() alike. b() collects
 * values and a seen mask and leaves the all-present check to the RpcRequestData constructor; d()
 * writes all six elements in index order.
 */
package app.webview;

import n4.n0;
import rpc.handler.RpcRequestInfo;

public final class RpcRequestDataSerializer implements n4.D_2 {
    public static final RpcRequestDataSerializer INSTANCE = new RpcRequestDataSerializer();
    private static final l4.g_2 descriptor;

    static {
        // The count 6 matches the six names below. Their order, with chainType fourth, fixes the
        // indexes used by b() and d() and the bit order of the seen mask.
        n4.c0_2 generated = new n4.c0_2("io.privy.sdk.webview.RpcRequestData", RpcRequestDataSerializer.INSTANCE, 6);
        generated.l("accessToken", false);
        generated.l("entropyId", false);
        generated.l("entropyIdVerifier", false);
        generated.l("chainType", false);
        generated.l("hdWalletIndex", false);
        generated.l("request", false);
        descriptor = generated;
    }

    @Override
    public final j4.a_2[] a() {
        // Taking slot 5 from RpcRequestData.serializers keeps a(), b() and d() on one shared
        // object for the request element.
        j4.a_2 requestSerializer = RpcRequestData.serializers[5];
        j4.a_2[] childSerializers = new j4.a_2[6];
        childSerializers[0] = n0.a;
        childSerializers[1] = n0.a;
        childSerializers[2] = n0.a;
        childSerializers[3] = n0.a;
        childSerializers[4] = n4.K_2.a;
        childSerializers[5] = requestSerializer;
        return childSerializers;
    }

    // Reads the elements in any order, recording each one seen in a bitmask.
    @Override
    public final Object b(m4.c_2 decoder) {
        l4.g_2 serialDescriptor = descriptor;
        m4.a_2 input = decoder.a(serialDescriptor);
        j4.a_2[] childSerializers = RpcRequestData.serializers;
        int seen = 0;
        int hdWalletIndex = 0;
        String accessToken = null;
        String entropyId = null;
        String entropyIdVerifier = null;
        String chainType = null;
        // request starts null and is passed back in as the previous value whenever element 5 is
        // read.
        RpcRequestInfo request = null;
        boolean reading = true;
        // The loop ends on -1. A repeated element overwrites the earlier value, and an unknown
        // index throws UnknownFieldException.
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
                    entropyId = input.C(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    entropyIdVerifier = input.C(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    chainType = input.C(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    hdWalletIndex = input.f(serialDescriptor, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    // Read with the serializers[5] entry, the only element not read through
                    // input.C or input.f; the result is cast to RpcRequestInfo.
                    request = (RpcRequestInfo) input.w(serialDescriptor, 5, childSerializers[5], request);
                    seen |= 0x20;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.c(serialDescriptor);
        // A payload lacking only hdWalletIndex ends with seen = 1+2+4+8+0x20 = 47, and 47 ≠ 63
        // makes the constructor reject it.
        return new RpcRequestData(seen, accessToken, entropyId, entropyIdVerifier, chainType, hdWalletIndex, request);
    }

    @Override
    public final j4.a_2[] c() {
        return n4.a0_2.b;
    }

    @Override
    public final void d(m4.d_2 encoder, Object value) {
        RpcRequestData data = (RpcRequestData) value;
        G3.j_2.e("value", data);
        l4.g_2 serialDescriptor = descriptor;
        m4.b_2 output = encoder.a(serialDescriptor);
        j4.a_2[] childSerializers = RpcRequestData.serializers;
        output.i(serialDescriptor, 0, data.accessToken);
        output.i(serialDescriptor, 1, data.entropyId);
        output.i(serialDescriptor, 2, data.entropyIdVerifier);
        output.i(serialDescriptor, 3, data.chainType);
        // The int element takes index, value, descriptor in that order, unlike the
        // descriptor-first string writes.
        output.B(4, data.hdWalletIndex, serialDescriptor);
        // The body is written through output.z with the same serializers[5] entry that b() reads
        // with.
        output.z(serialDescriptor, 5, childSerializers[5], data.request);
        output.c(serialDescriptor);
    }

    @Override
    public final l4.g_2 e() {
        return descriptor;
    }
}
