/*
 * Reads and writes SendTransactionRpcResponseData as a structure of three fields: two strings at
 * indices 0 and 1, and a Caip2 at index 2 that is delegated to Caip2Serializer.INSTANCE. The
 * static block creates INSTANCE and its descriptor once. a lists the child serializers in index
 * order, b gathers values plus a presence mask in whatever order indices arrive, and d writes all
 * three in index order. Completeness is checked by the data class constructor, not here.
 */
package wallet.ethereum;

import n4.a0_2;
import n4.c0_2;
import n4.n0;

public final class SendTransactionRpcResponseDataSerializer implements n4.D_2 {
    public static final SendTransactionRpcResponseDataSerializer INSTANCE;
    private static final l4.g_2 descriptor;

    static {
        // Names are added in the same order as the indices 0, 1 and 2 that b and d use for
        // transactionId, hash and caip2.
        SendTransactionRpcResponseDataSerializer sendTransactionRpcResponseDataSerializer = new SendTransactionRpcResponseDataSerializer();
        INSTANCE = sendTransactionRpcResponseDataSerializer;
        c0_2 serialDescriptor = new c0_2("io.privy.wallet.walletApi.rpc.ethereum.WalletApiEthereumSendTransactionRpcResponseData", sendTransactionRpcResponseDataSerializer, 3);
        serialDescriptor.l("transaction_id", false);
        serialDescriptor.l("hash", false);
        serialDescriptor.l("caip2", false);
        descriptor = serialDescriptor;
    }

    @Override
    public j4.a_2[] a() {
        return new j4.a_2[]{n0.a, n0.a, Caip2Serializer.INSTANCE};
    }

    @Override
    public Object b(m4.c_2 decoder) {
        l4.g_2 desc = SendTransactionRpcResponseDataSerializer.descriptor;
        m4.a_2 compositeDecoder = decoder.a(desc);
        String transactionId = null;
        String hash = null;
        Caip2 caip2 = null;
        int running = 1;
        int seenMask = 0;
        // Fields may arrive in any order: for indices 1, 0, 2, seenMask goes 2, then 3, then 7,
        // which passes the constructor's check.
        while(running != 0) {
            int index = compositeDecoder.g(desc);
            // An index of -1 ends the structure
            if(index == -1) {
                running = 0;
            }
            else if(index != 0) {
                // Index 0 is handled by the outer else branch, so this switch only covers 1, 2 and
                // unknown indices.
                switch(index) {
                    case 1: {
                        hash = compositeDecoder.C(desc, 1);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        // The current caip2 is passed back in, so a repeated index 2 sees the
                        // earlier value.
                        caip2 = (Caip2)compositeDecoder.w(desc, 2, Caip2Serializer.INSTANCE, caip2);
                        seenMask |= 4;
                        break;
                    }
                    default: {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                }
            }
            else {
                transactionId = compositeDecoder.C(desc, 0);
                seenMask |= 1;
            }
        }
        compositeDecoder.c(desc);
        return new SendTransactionRpcResponseData(seenMask, transactionId, hash, caip2);
    }

    @Override
    public void d(m4.d_2 encoder, Object value) {
        SendTransactionRpcResponseData sendTransactionRpcResponseData = (SendTransactionRpcResponseData)value;
        G3.j_2.e("value", sendTransactionRpcResponseData);
        l4.g_2 desc = SendTransactionRpcResponseDataSerializer.descriptor;
        m4.b_2 compositeEncoder = encoder.a(desc);
        compositeEncoder.i(desc, 0, sendTransactionRpcResponseData.transactionId);
        compositeEncoder.i(desc, 1, sendTransactionRpcResponseData.hash);
        compositeEncoder.z(desc, 2, Caip2Serializer.INSTANCE, sendTransactionRpcResponseData.caip2);
        compositeEncoder.c(desc);
    }

    @Override
    public j4.a_2[] c() {
        return a0_2.b;
    }

    @Override
    public l4.g_2 e() {
        return SendTransactionRpcResponseDataSerializer.descriptor;
    }
}
