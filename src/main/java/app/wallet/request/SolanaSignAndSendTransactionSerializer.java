/*
 * Reads and writes a SolanaSignAndSendTransactionRequest as the structure "signAndSendTransaction"
 * with two elements. "params" at index 0 goes through SignAndSendTransactionParamsSerializer.
 * "caip2" at index 1 is held as a plain String and is read and written by index, with no nested
 * serializer. The descriptor is built once, tagged with a "method" JsonClassDiscriminator, and
 * shared by every method. Decoding accepts the elements in any order and builds a presence mask.
 * Encoding writes params, then caip2.
 */
package app.wallet.request;

import app.zenrito.SignAndSendTransactionParams;
import app.zenrito.SignAndSendTransactionParamsSerializer;
import n4.c0_2;
import n4.n0;

public final class SolanaSignAndSendTransactionSerializer implements n4.D_2 {
    public static final SolanaSignAndSendTransactionSerializer INSTANCE = new SolanaSignAndSendTransactionSerializer();
    private static final l4.g_2 descriptor;

    static {
        // The count 2 matches the two elements added next, at indices 0 and 1.
        c0_2 classDescriptor = new c0_2("signAndSendTransaction", INSTANCE, 2);
        classDescriptor.l("params", false);
        classDescriptor.l("caip2", false);
        classDescriptor.m(new JsonDiscriminatorImpl(0));
        descriptor = classDescriptor;
    }

    @Override
    public final j4.a_2[] a() {
        // Entries follow element order: the params serializer, then n0.a for caip2 at index 1.
        return new j4.a_2[]{SignAndSendTransactionParamsSerializer.INSTANCE, n0.a};
    }

    @Override
    public final Object b(m4.c_2 decoder) {
        l4.g_2 desc = descriptor;
        m4.a_2 input = decoder.a(desc);
        boolean reading = true;
        int i = 0;
        SignAndSendTransactionParams signAndSendTransactionParams = null;
        String str = null;
        while (reading) {
            int index = input.g(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                signAndSendTransactionParams = (SignAndSendTransactionParams) input.w(desc, 0, SignAndSendTransactionParamsSerializer.INSTANCE, signAndSendTransactionParams);
                // Bit value 1 marks params.
                i |= 1;
            } else {
                // Any index other than 0 or 1 is thrown as UnknownFieldException.
                if (index != 1) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                str = input.C(desc, 1);
                // Bit value 2 marks caip2. Both elements give a mask of 3, and caip2 alone gives 2
                // with params null.
                i |= 2;
            }
        }
        input.c(desc);
        // The mask and both values, possibly null, go straight to the constructor.
        return new SolanaSignAndSendTransactionRequest(i, signAndSendTransactionParams, str);
    }

    @Override
    public final j4.a_2[] c() {
        return n4.a0_2.b;
    }

    @Override
    public final void d(m4.d_2 encoder, Object obj) {
        SolanaSignAndSendTransactionRequest solanaSignAndSendTransactionRequest = (SolanaSignAndSendTransactionRequest) obj;
        G3.j_2.e("value", solanaSignAndSendTransactionRequest);
        l4.g_2 desc = descriptor;
        m4.b_2 output = encoder.a(desc);
        SolanaSignAndSendTransactionRequestCompanion solanaSignAndSendTransactionRequestCompanion = SolanaSignAndSendTransactionRequest.Companion;
        output.z(desc, 0, SignAndSendTransactionParamsSerializer.INSTANCE, solanaSignAndSendTransactionRequest.solanaParams);
        // Caip2 is written as a String at index 1, after params.
        output.i(desc, 1, solanaSignAndSendTransactionRequest.caip2);
        output.c(desc);
    }

    @Override
    public final l4.g_2 e() {
        return descriptor;
    }
}
