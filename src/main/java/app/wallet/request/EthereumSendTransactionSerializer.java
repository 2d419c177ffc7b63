/*
 * Reads and writes an EthereumSendTransactionRequest as the structure "eth_sendTransaction", which
 * has two elements: "params" at index 0 and "caip2" at index 1. Each element goes through its own
 * serializer, SendTransactionRpcParamsSerializer and Caip2Serializer. The descriptor is built once
 * in the static block, carries a "method" JsonClassDiscriminator, and is shared by every method.
 * Decoding accepts the two elements in any order and keeps a bit mask of which ones arrived.
 * Encoding always writes both, params first.
 */
package app.wallet.request;

import n4.c0_2;
import wallet.ethereum.Caip2;
import wallet.ethereum.Caip2Serializer;
import wallet.ethereum.SendTransactionRpcParams;
import wallet.ethereum.SendTransactionRpcParamsSerializer;

public final class EthereumSendTransactionSerializer implements n4.D_2 {
    public static final EthereumSendTransactionSerializer INSTANCE = new EthereumSendTransactionSerializer();
    private static final l4.g_2 descriptor;

    static {
        // The count 2 matches the two elements added next, which become indices 0 and 1 in the
        // order they are added.
        c0_2 classDescriptor = new c0_2("eth_sendTransaction", INSTANCE, 2);
        classDescriptor.l("params", false);
        classDescriptor.l("caip2", false);
        classDescriptor.m(new JsonDiscriminatorImpl(0));
        descriptor = classDescriptor;
    }

    @Override
    public final j4.a_2[] a() {
        // Array order follows the element indices: the params serializer first, then the caip2
        // serializer.
        return new j4.a_2[]{SendTransactionRpcParamsSerializer.INSTANCE, Caip2Serializer.INSTANCE};
    }

    @Override
    public final Object b(m4.c_2 decoder) {
        l4.g_2 desc = descriptor;
        m4.a_2 input = decoder.a(desc);
        boolean reading = true;
        int i = 0;
        SendTransactionRpcParams sendTransactionRpcParams = null;
        Caip2 caip2 = null;
        while (reading) {
            int index = input.g(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                sendTransactionRpcParams = (SendTransactionRpcParams) input.w(desc, 0, SendTransactionRpcParamsSerializer.INSTANCE, sendTransactionRpcParams);
                // Bit value 1 marks params.
                i |= 1;
            } else {
                // Indices beyond 1 do not exist in this descriptor and are thrown as UnknownFieldException.
                if (index != 1) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                caip2 = (Caip2) input.w(desc, 1, Caip2Serializer.INSTANCE, caip2);
                // Bit value 2 marks caip2. If both arrive, in either order, the mask is 1 | 2 = 3.
                // If only caip2 arrives, the mask is 2 and params stays null.
                i |= 2;
            }
        }
        input.c(desc);
        // The mask goes to the constructor unchanged, next to whatever values were read.
        return new EthereumSendTransactionRequest(i, sendTransactionRpcParams, caip2);
    }

    @Override
    public final j4.a_2[] c() {
        return n4.a0_2.b;
    }

    @Override
    public final void d(m4.d_2 encoder, Object obj) {
        EthereumSendTransactionRequest ethereumSendTransactionRequest = (EthereumSendTransactionRequest) obj;
        G3.j_2.e("value", ethereumSendTransactionRequest);
        l4.g_2 desc = descriptor;
        m4.b_2 output = encoder.a(desc);
        EthereumSendTransactionRequestCompanion ethereumSendTransactionRequestCompanion = EthereumSendTransactionRequest.Companion;
        output.z(desc, 0, SendTransactionRpcParamsSerializer.INSTANCE, ethereumSendTransactionRequest.ethereumParams);
        // Caip2 is written after params, matching its index 1.
        output.z(desc, 1, Caip2Serializer.INSTANCE, ethereumSendTransactionRequest.caip2);
        output.c(desc);
    }

    @Override
    public final l4.g_2 e() {
        return descriptor;
    }
}
