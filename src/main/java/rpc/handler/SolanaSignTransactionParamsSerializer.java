/*
 * Encodes and decodes SolanaSignTransactionParams as a one-element structure holding transaction
 * bytes, mirroring SolanaSignMessageParamsSerializer with the field renamed. The static block
 * builds the instance before the descriptor that is constructed from it. d writes transaction at
 * index 0 with n4.i_2.c, the same serializer a() lists. b reads index 0 repeatedly until -1 and
 * rejects any other index.
 */
package rpc.handler;

import n4.D_2;
import n4.a0_2;
import n4.c0_2;

public final class SolanaSignTransactionParamsSerializer implements D_2 {
    public static final SolanaSignTransactionParamsSerializer instance;
    private static final l4.g_2 descriptor;

    @Override
    public final j4.a_2[] c() {
        return a0_2.b;
    }

    @Override
    public final j4.a_2[] a() {
        return new j4.a_2[]{n4.i_2.c};
    }

    @Override
    public final l4.g_2 e() {
        return descriptor;
    }

    @Override
    public final void d(m4.d_2 encoder, Object value) {
        // A value of any other type fails this cast with ClassCastException before the structure
        // is opened.
        SolanaSignTransactionParams solanaSignTransactionParams = (SolanaSignTransactionParams) value;
        G3.j_2.e("value", solanaSignTransactionParams);
        l4.g_2 serialDescriptor = descriptor;
        m4.b_2 structure = encoder.a(serialDescriptor);
        structure.z(serialDescriptor, 0, n4.i_2.c, solanaSignTransactionParams.transaction);
        structure.c(serialDescriptor);
    }

    static {
        SolanaSignTransactionParamsSerializer solanaSignTransactionParamsSerializer = new SolanaSignTransactionParamsSerializer();
        instance = solanaSignTransactionParamsSerializer;
        c0_2 pluginGeneratedSerialDescriptor = new c0_2("io.privy.wallet.rpc.SolanaSignTransactionParams", solanaSignTransactionParamsSerializer, 1);
        pluginGeneratedSerialDescriptor.l("transaction", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object b(m4.c_2 decoder) {
        int mask;
        l4.g_2 serialDescriptor = descriptor;
        m4.a_2 structure = decoder.a(serialDescriptor);
        boolean reading = true;
        byte[] transaction = null;
        int seen = 0;
        while (reading) {
            int index = structure.g(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                // The previously read array is passed back to w, so a duplicate entry sees the
                // earlier bytes.
                transaction = (byte[]) structure.w(serialDescriptor, 0, n4.i_2.c, transaction);
                mask = 1;
                seen |= mask;
            }
        }
        // mask ends as 1 when transaction was read and 0 otherwise; it goes to the params
        // constructor unchecked here.
        mask = seen;
        structure.c(serialDescriptor);
        return new SolanaSignTransactionParams(mask, transaction);
    }
}
