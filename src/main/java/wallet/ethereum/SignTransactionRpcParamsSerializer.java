/*
 * Reads and writes SignTransactionRpcParams as a one-field structure whose field at index 0 holds
 * the transaction. UnsignedTransactionSerializer.instance is the child serializer that a lists, b
 * uses to decode and d uses to encode that field. INSTANCE and the descriptor are built once in
 * the static block. b returns whatever the params constructor makes of the collected value and
 * mask.
 */
package wallet.ethereum;

import n4.a0_2;
import n4.c0_2;

public final class SignTransactionRpcParamsSerializer implements n4.D_2 {
    public static final SignTransactionRpcParamsSerializer INSTANCE;
    private static final l4.g_2 descriptor;

    static {
        SignTransactionRpcParamsSerializer signTransactionRpcParamsSerializer = new SignTransactionRpcParamsSerializer();
        INSTANCE = signTransactionRpcParamsSerializer;
        c0_2 serialDescriptor = new c0_2("io.privy.wallet.walletApi.rpc.ethereum.WalletApiEthereumSignTransactionRpcParams", signTransactionRpcParamsSerializer, 1);
        serialDescriptor.l("transaction", false);
        descriptor = serialDescriptor;
    }

    @Override
    public j4.a_2[] a() {
        return new j4.a_2[]{UnsignedTransactionSerializer.instance};
    }

    @Override
    public Object b(m4.c_2 decoder) {
        l4.g_2 desc = SignTransactionRpcParamsSerializer.descriptor;
        m4.a_2 compositeDecoder = decoder.a(desc);
        UnsignedEthereumTransaction unsignedEthereumTransaction = null;
        int running = 1;
        int seenMask = 0;
        while(running != 0) {
            int index = compositeDecoder.g(desc);
            // An index of -1 ends the structure
            if(index == -1) {
                running = 0;
            }
            else if(index != 0) {
                // An index other than 0 or -1 throws UnknownFieldException instead of being
                // skipped.
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
            else {
                // Passing the previous value lets a repeated index 0 see what was decoded before.
                unsignedEthereumTransaction = (UnsignedEthereumTransaction)compositeDecoder.w(desc, 0, UnsignedTransactionSerializer.instance, unsignedEthereumTransaction);
                seenMask = 1;
            }
        }
        // Reached only after the loop, that is once index -1 has been seen.
        compositeDecoder.c(desc);
        return new SignTransactionRpcParams(seenMask, unsignedEthereumTransaction);
    }

    @Override
    public void d(m4.d_2 encoder, Object value) {
        // A value that is not a SignTransactionRpcParams fails at this cast before any output.
        SignTransactionRpcParams signTransactionRpcParams = (SignTransactionRpcParams)value;
        G3.j_2.e("value", signTransactionRpcParams);
        l4.g_2 desc = SignTransactionRpcParamsSerializer.descriptor;
        m4.b_2 compositeEncoder = encoder.a(desc);
        compositeEncoder.z(desc, 0, UnsignedTransactionSerializer.instance, signTransactionRpcParams.transaction);
        compositeEncoder.c(desc);
    }

    @Override
    public j4.a_2[] c() {
        return a0_2.b;
    }

    @Override
    public l4.g_2 e() {
        return SignTransactionRpcParamsSerializer.descriptor;
    }
}
