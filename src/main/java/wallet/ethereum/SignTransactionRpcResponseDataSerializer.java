/*
 * Reads and writes SignTransactionRpcResponseData as a structure with one string field at index 0,
 * registered as signed_transaction. The static block creates INSTANCE and the descriptor once, and
 * e returns that descriptor both to callers and to the data class's mask check. b loops over field
 * indices, keeping the last value read and a mask. The data class constructor then rejects an
 * incomplete result.
 */
package wallet.ethereum;

import n4.a0_2;
import n4.c0_2;
import n4.n0;

public final class SignTransactionRpcResponseDataSerializer implements n4.D_2 {
    public static final SignTransactionRpcResponseDataSerializer INSTANCE;
    private static final l4.g_2 descriptor;

    static {
        SignTransactionRpcResponseDataSerializer signTransactionRpcResponseDataSerializer = new SignTransactionRpcResponseDataSerializer();
        INSTANCE = signTransactionRpcResponseDataSerializer;
        c0_2 serialDescriptor = new c0_2("io.privy.wallet.walletApi.rpc.ethereum.WalletApiEthereumSignTransactionRpcResponseData", signTransactionRpcResponseDataSerializer, 1);
        serialDescriptor.l("signed_transaction", false);
        descriptor = serialDescriptor;
    }

    @Override
    public j4.a_2[] a() {
        return new j4.a_2[]{n0.a};
    }

    @Override
    public Object b(m4.c_2 decoder) {
        l4.g_2 desc = SignTransactionRpcResponseDataSerializer.descriptor;
        m4.a_2 compositeDecoder = decoder.a(desc);
        String signedTransaction = null;
        int running = 1;
        int seenMask = 0;
        while(running != 0) {
            int index = compositeDecoder.g(desc);
            // An index of -1 ends the structure
            if(index == -1) {
                running = 0;
            }
            else if(index != 0) {
                // Unexpected indices abort with UnknownFieldException rather than being skipped.
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
            else {
                // Each index 0 overwrites the previous string and sets seenMask to 1 again.
                signedTransaction = compositeDecoder.C(desc, 0);
                seenMask = 1;
            }
        }
        compositeDecoder.c(desc);
        // The string is passed first and the mask second, matching the data class constructor.
        return new SignTransactionRpcResponseData(signedTransaction, seenMask);
    }

    @Override
    public void d(m4.d_2 encoder, Object value) {
        // Casting first means a value of the wrong type fails before any field is written.
        SignTransactionRpcResponseData signTransactionRpcResponseData = (SignTransactionRpcResponseData)value;
        G3.j_2.e("value", signTransactionRpcResponseData);
        l4.g_2 desc = SignTransactionRpcResponseDataSerializer.descriptor;
        m4.b_2 compositeEncoder = encoder.a(desc);
        compositeEncoder.i(desc, 0, signTransactionRpcResponseData.signedTransaction);
        compositeEncoder.c(desc);
    }

    @Override
    public j4.a_2[] c() {
        return a0_2.b;
    }

    @Override
    public l4.g_2 e() {
        return SignTransactionRpcResponseDataSerializer.descriptor;
    }
}
