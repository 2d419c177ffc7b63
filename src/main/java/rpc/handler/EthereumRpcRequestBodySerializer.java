/*
 * Encodes and decodes EthereumRpcRequestBody as a two-element structure, with method at index 0
 * and params at index 1. The static block creates the instance first, then the descriptor that
 * references it, and registers both names with false. d writes the two fields in index order
 * between opening and closing the structure. b reads indices until -1, records each field it sees
 * as a bit, and leaves mask validation to the body's deserialization constructor.
 */
package rpc.handler;

import java.util.List;

import n4.D_2;
import n4.a0_2;
import n4.c0_2;
import n4.n0;

public final class EthereumRpcRequestBodySerializer implements D_2 {
    public static final EthereumRpcRequestBodySerializer instance;
    private static final l4.g_2 descriptor;

    @Override
    public final j4.a_2[] c() {
        return a0_2.b;
    }

    @Override
    public final j4.a_2[] a() {
        // The per-field list matches the order used in d and b; index 1 reuses the body's shared
        // list serializer.
        return new j4.a_2[]{n0.a, EthereumRpcRequestBody.childSerializers[1]};
    }

    @Override
    public final l4.g_2 e() {
        return descriptor;
    }

    @Override
    public final void d(m4.d_2 encoder, Object value) {
        EthereumRpcRequestBody ethereumRpcRequestBody = (EthereumRpcRequestBody) value;
        G3.j_2.e("value", ethereumRpcRequestBody);
        l4.g_2 serialDescriptor = descriptor;
        m4.b_2 structure = encoder.a(serialDescriptor);
        structure.i(serialDescriptor, 0, ethereumRpcRequestBody.method);
        structure.z(serialDescriptor, 1, EthereumRpcRequestBody.childSerializers[1], ethereumRpcRequestBody.params);
        structure.c(serialDescriptor);
    }

    static {
        EthereumRpcRequestBodySerializer ethereumRpcRequestBodySerializer = new EthereumRpcRequestBodySerializer();
        instance = ethereumRpcRequestBodySerializer;
        c0_2 pluginGeneratedSerialDescriptor = new c0_2("io.privy.wallet.rpc.EthereumRpcRequestBody", ethereumRpcRequestBodySerializer, 2);
        pluginGeneratedSerialDescriptor.l("method", false);
        pluginGeneratedSerialDescriptor.l("params", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object b(m4.c_2 decoder) {
        l4.g_2 serialDescriptor = descriptor;
        m4.a_2 structure = decoder.a(serialDescriptor);
        j4.a_2[] serializers = EthereumRpcRequestBody.childSerializers;
        String method = null;
        List list = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = structure.g(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                method = structure.C(serialDescriptor, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                // The list read so far is passed back in, so a repeated params entry reaches w
                // with the earlier value while the bit stays 2.
                list = (List) structure.w(serialDescriptor, 1, serializers[1], list);
                seen |= 2;
            }
        }
        // The structure is closed before construction, so the missing-field check runs only after
        // all input indices are consumed.
        structure.c(serialDescriptor);
        return new EthereumRpcRequestBody(seen, method, list);
    }
}
