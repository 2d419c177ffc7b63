/*
 * Reads and writes an EthereumSignTransactionRequest as the structure "eth_signTransaction", which
 * has a single element "params" handled by SignTransactionRpcParamsSerializer. The static block
 * builds the descriptor once, attaches a JsonClassDiscriminator whose property is "method", and
 * stores it for every method to use through INSTANCE. Decoding loops until it reads index -1 and
 * records in a mask whether params was seen. Encoding writes that one element at index 0.
 */
package app.wallet.request;

import n4.c0_2;
import wallet.ethereum.SignTransactionRpcParams;
import wallet.ethereum.SignTransactionRpcParamsSerializer;

public final class EthereumSignTransactionSerializer implements n4.D_2 {
    public static final EthereumSignTransactionSerializer INSTANCE = new EthereumSignTransactionSerializer();
    private static final l4.g_2 descriptor;

    static {
        // The count 1 matches the one element "params" added next at index 0.
        c0_2 classDescriptor = new c0_2("eth_signTransaction", INSTANCE, 1);
        classDescriptor.l("params", false);
        classDescriptor.m(new JsonDiscriminatorImpl(0));
        descriptor = classDescriptor;
    }

    @Override
    public final j4.a_2[] a() {
        // Holds only the params serializer, at the position of index 0.
        return new j4.a_2[]{SignTransactionRpcParamsSerializer.INSTANCE};
    }

    @Override
    public final Object b(m4.c_2 decoder) {
        l4.g_2 desc = descriptor;
        m4.a_2 input = decoder.a(desc);
        boolean reading = true;
        int i = 0;
        SignTransactionRpcParams signTransactionRpcParams = null;
        while (reading) {
            int index = input.g(desc);
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 is thrown as UnknownFieldException.
                if (index != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                signTransactionRpcParams = (SignTransactionRpcParams) input.w(desc, 0, SignTransactionRpcParamsSerializer.INSTANCE, signTransactionRpcParams);
                // Bit value 1 marks params as read. With no params in the input, the constructor
                // gets mask 0 and a null value.
                i |= 1;
            }
        }
        // The structure ends only once the loop has seen -1.
        input.c(desc);
        return new EthereumSignTransactionRequest(i, signTransactionRpcParams);
    }

    @Override
    public final j4.a_2[] c() {
        return n4.a0_2.b;
    }

    @Override
    public final void d(m4.d_2 encoder, Object obj) {
        EthereumSignTransactionRequest ethereumSignTransactionRequest = (EthereumSignTransactionRequest) obj;
        G3.j_2.e("value", ethereumSignTransactionRequest);
        l4.g_2 desc = descriptor;
        m4.b_2 output = encoder.a(desc);
        EthereumSignTransactionRequestCompanion ethereumSignTransactionRequestCompanion = EthereumSignTransactionRequest.Companion;
        // Params is the only element written.
        output.z(desc, 0, SignTransactionRpcParamsSerializer.INSTANCE, ethereumSignTransactionRequest.ethereumParams);
        output.c(desc);
    }

    @Override
    public final l4.g_2 e() {
        return descriptor;
    }
}
