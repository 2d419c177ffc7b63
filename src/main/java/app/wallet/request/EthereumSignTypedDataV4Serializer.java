/*
 * Reads and writes an EthereumSignTypedDataV4Request as the structure "eth_signTypedData_v4",
 * which has one element "params" handled by SignTypedDataV4RpcParamsSerializer. The descriptor is
 * created once in the static block, carries a JsonClassDiscriminator whose property is "method",
 * and is shared by all methods through INSTANCE. Decoding reads elements until index -1, keeps the
 * last params value seen and a presence mask, then builds the request. Encoding writes params at
 * index 0 and ends the structure.
 */
package app.wallet.request;

import n4.c0_2;
import wallet.ethereum.SignTypedDataV4RpcParams;
import wallet.ethereum.SignTypedDataV4RpcParamsSerializer;

public final class EthereumSignTypedDataV4Serializer implements n4.D_2 {
    public static final EthereumSignTypedDataV4Serializer INSTANCE = new EthereumSignTypedDataV4Serializer();
    private static final l4.g_2 descriptor;

    static {
        // The count 1 matches the single element "params" added next.
        c0_2 classDescriptor = new c0_2("eth_signTypedData_v4", INSTANCE, 1);
        classDescriptor.l("params", false);
        classDescriptor.m(new JsonDiscriminatorImpl(0));
        descriptor = classDescriptor;
    }

    @Override
    public final j4.a_2[] a() {
        // One serializer, for params at index 0.
        return new j4.a_2[]{SignTypedDataV4RpcParamsSerializer.INSTANCE};
    }

    @Override
    public final Object b(m4.c_2 decoder) {
        l4.g_2 desc = descriptor;
        m4.a_2 input = decoder.a(desc);
        boolean reading = true;
        int i = 0;
        SignTypedDataV4RpcParams signTypedDataV4RpcParams = null;
        while (reading) {
            int index = input.g(desc);
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 is thrown as UnknownFieldException.
                if (index != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                // The previous value is passed in as well, so if params appears again the call
                // receives the value read earlier.
                signTypedDataV4RpcParams = (SignTypedDataV4RpcParams) input.w(desc, 0, SignTypedDataV4RpcParamsSerializer.INSTANCE, signTypedDataV4RpcParams);
                // Bit value 1 means params was read. Absent params leaves mask 0 and a null value
                // for the constructor.
                i |= 1;
            }
        }
        input.c(desc);
        return new EthereumSignTypedDataV4Request(i, signTypedDataV4RpcParams);
    }

    @Override
    public final j4.a_2[] c() {
        return n4.a0_2.b;
    }

    @Override
    public final void d(m4.d_2 encoder, Object obj) {
        EthereumSignTypedDataV4Request ethereumSignTypedDataV4Request = (EthereumSignTypedDataV4Request) obj;
        G3.j_2.e("value", ethereumSignTypedDataV4Request);
        l4.g_2 desc = descriptor;
        m4.b_2 output = encoder.a(desc);
        EthereumSignTypedDataV4RequestCompanion ethereumSignTypedDataV4RequestCompanion = EthereumSignTypedDataV4Request.Companion;
        // Writes the only element, params, at index 0.
        output.z(desc, 0, SignTypedDataV4RpcParamsSerializer.INSTANCE, ethereumSignTypedDataV4Request.ethereumParams);
        output.c(desc);
    }

    @Override
    public final l4.g_2 e() {
        return descriptor;
    }
}
