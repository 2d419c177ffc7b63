/*
 * Encodes and decodes SolanaSignMessageRequest as a structure with method at index 0 and params at
 * index 1. d always writes both fields, so a request built with the default method still emits
 * "signMessage". b collects fields into a bit mask, bit 1 for method and bit 2 for params. The
 * request's constructor then applies the default or rejects missing params.
 */
package rpc.handler;

import n4.D_2;
import n4.a0_2;
import n4.c0_2;
import n4.n0;

public final class SolanaSignMessageRequestSerializer implements D_2 {
    public static final SolanaSignMessageRequestSerializer instance;
    private static final l4.g_2 descriptor;

    @Override
    public final j4.a_2[] c() {
        return a0_2.b;
    }

    @Override
    public final j4.a_2[] a() {
        // params nests SolanaSignMessageParamsSerializer, so its message bytes go through that
        // serializer's own structure.
        return new j4.a_2[]{n0.a, SolanaSignMessageParamsSerializer.instance};
    }

    @Override
    public final l4.g_2 e() {
        return descriptor;
    }

    @Override
    public final void d(m4.d_2 encoder, Object value) {
        SolanaSignMessageRequest solanaSignMessageRequest = (SolanaSignMessageRequest) value;
        G3.j_2.e("value", solanaSignMessageRequest);
        l4.g_2 serialDescriptor = descriptor;
        m4.b_2 structure = encoder.a(serialDescriptor);
        structure.i(serialDescriptor, 0, solanaSignMessageRequest.method);
        structure.z(serialDescriptor, 1, SolanaSignMessageParamsSerializer.instance, solanaSignMessageRequest.params);
        structure.c(serialDescriptor);
    }

    static {
        SolanaSignMessageRequestSerializer solanaSignMessageRequestSerializer = new SolanaSignMessageRequestSerializer();
        instance = solanaSignMessageRequestSerializer;
        c0_2 pluginGeneratedSerialDescriptor = new c0_2("io.privy.wallet.rpc.SolanaSignMessageRequest", solanaSignMessageRequestSerializer, 2);
        // method is the only element registered with true, matching the one field the request
        // constructor can fill with a default.
        pluginGeneratedSerialDescriptor.l("method", true);
        pluginGeneratedSerialDescriptor.l("params", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object b(m4.c_2 decoder) {
        int index;
        l4.g_2 serialDescriptor = descriptor;
        m4.a_2 structure = decoder.a(serialDescriptor);
        boolean reading = true;
        String method = null;
        SolanaSignMessageParams solanaSignMessageParams = null;
        int seen = 0;
        while (reading) {
            index = structure.g(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                method = structure.C(serialDescriptor, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                // Passing the current params value back in means a repeated params entry reaches w
                // with the earlier object.
                solanaSignMessageParams = (SolanaSignMessageParams) structure.w(serialDescriptor, 1, SolanaSignMessageParamsSerializer.instance, solanaSignMessageParams);
                seen |= 2;
            }
        }
        structure.c(serialDescriptor);
        // Example: input holding only params ends with seen 2, and the constructor supplies
        // "signMessage".
        return new SolanaSignMessageRequest(seen, method, solanaSignMessageParams);
    }
}
