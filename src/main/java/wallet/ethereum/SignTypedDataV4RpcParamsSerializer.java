/*
 * Reads and writes SignTypedDataV4RpcParams as a one-field structure registered as typed_data. Its
 * value at index 0 goes through TypedDataV4Serializer.instance in a, b and d alike. INSTANCE and
 * the descriptor are made once in the static block and shared. b collects the nested value and a
 * presence mask, and leaves the completeness check to the params constructor.
 */
package wallet.ethereum;

import n4.a0_2;
import n4.c0_2;

public final class SignTypedDataV4RpcParamsSerializer implements n4.D_2 {
    public static final SignTypedDataV4RpcParamsSerializer INSTANCE;
    private static final l4.g_2 descriptor;

    static {
        SignTypedDataV4RpcParamsSerializer signTypedDataV4RpcParamsSerializer = new SignTypedDataV4RpcParamsSerializer();
        INSTANCE = signTypedDataV4RpcParamsSerializer;
        c0_2 serialDescriptor = new c0_2("io.privy.wallet.walletApi.rpc.ethereum.WalletApiEthereumSignTypedDataV4RpcParams", signTypedDataV4RpcParamsSerializer, 1);
        serialDescriptor.l("typed_data", false);
        descriptor = serialDescriptor;
    }

    @Override
    public j4.a_2[] a() {
        return new j4.a_2[]{TypedDataV4Serializer.instance};
    }

    @Override
    public Object b(m4.c_2 decoder) {
        l4.g_2 desc = SignTypedDataV4RpcParamsSerializer.descriptor;
        m4.a_2 compositeDecoder = decoder.a(desc);
        EthereumTypedDataV4 ethereumTypedDataV4 = null;
        int running = 1;
        int seenMask = 0;
        while(running != 0) {
            int index = compositeDecoder.g(desc);
            // An index of -1 ends the structure
            if(index == -1) {
                running = 0;
            }
            else if(index != 0) {
                // Anything but 0 or -1 is rejected with UnknownFieldException.
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
            else {
                // The earlier result is passed back in, so a second index 0 sees it rather than
                // null.
                ethereumTypedDataV4 = (EthereumTypedDataV4)compositeDecoder.w(desc, 0, TypedDataV4Serializer.instance, ethereumTypedDataV4);
                seenMask = 1;
            }
        }
        compositeDecoder.c(desc);
        // Mask first and value second, matching the params decoding constructor.
        return new SignTypedDataV4RpcParams(seenMask, ethereumTypedDataV4);
    }

    @Override
    public void d(m4.d_2 encoder, Object value) {
        SignTypedDataV4RpcParams signTypedDataV4RpcParams = (SignTypedDataV4RpcParams)value;
        // The cast fails for other types before the encoder is touched.
        G3.j_2.e("value", signTypedDataV4RpcParams);
        l4.g_2 desc = SignTypedDataV4RpcParamsSerializer.descriptor;
        m4.b_2 compositeEncoder = encoder.a(desc);
        compositeEncoder.z(desc, 0, TypedDataV4Serializer.instance, signTypedDataV4RpcParams.typedData);
        compositeEncoder.c(desc);
    }

    @Override
    public j4.a_2[] c() {
        return a0_2.b;
    }

    @Override
    public l4.g_2 e() {
        return SignTypedDataV4RpcParamsSerializer.descriptor;
    }
}
