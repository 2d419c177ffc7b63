/*
 * Reads and writes a SolanaSignTransactionRequest as the structure "signTransaction", which has
 * one element "params" handled by SignTransactionParamsSerializer from the app.zenrito package.
 * The static block builds the descriptor once, tags it with a JsonClassDiscriminator whose
 * property is "method", and keeps it for every method through INSTANCE. Decoding loops over
 * indices until -1 and passes params and its presence mask to the request constructor. Encoding
 * writes params at index 0 and then ends the structure.
 */
package app.wallet.request;

import app.zenrito.SignTransactionParams;
import app.zenrito.SignTransactionParamsSerializer;
import n4.c0_2;

public final class SolanaSignTransactionSerializer implements n4.D_2 {
    public static final SolanaSignTransactionSerializer INSTANCE = new SolanaSignTransactionSerializer();
    private static final l4.g_2 descriptor;

    static {
        // The count 1 matches the single element "params" added next, at index 0.
        c0_2 classDescriptor = new c0_2("signTransaction", INSTANCE, 1);
        classDescriptor.l("params", false);
        classDescriptor.m(new JsonDiscriminatorImpl(0));
        descriptor = classDescriptor;
    }

    @Override
    public final j4.a_2[] a() {
        // Lists only the params serializer, in the position of index 0.
        return new j4.a_2[]{SignTransactionParamsSerializer.INSTANCE};
    }

    @Override
    public final Object b(m4.c_2 decoder) {
        l4.g_2 desc = descriptor;
        m4.a_2 input = decoder.a(desc);
        boolean reading = true;
        int i = 0;
        SignTransactionParams signTransactionParams = null;
        // Reads until index -1, and bit 1 of i records that params arrived. The mask is handed
        // unchanged to the SolanaSignTransactionRequest constructor.
        while (reading) {
            int index = input.g(desc);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists; any other index is thrown as UnknownFieldException.
                if (index != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                // The value read earlier is passed in, so if params repeats, the call receives the
                // earlier value.
                signTransactionParams = (SignTransactionParams) input.w(desc, 0, SignTransactionParamsSerializer.INSTANCE, signTransactionParams);
                i |= 1;
            }
        }
        // The structure is closed only after -1 has ended the loop.
        input.c(desc);
        return new SolanaSignTransactionRequest(i, signTransactionParams);
    }

    @Override
    public final j4.a_2[] c() {
        return n4.a0_2.b;
    }

    @Override
    public final void d(m4.d_2 encoder, Object obj) {
        SolanaSignTransactionRequest solanaSignTransactionRequest = (SolanaSignTransactionRequest) obj;
        G3.j_2.e("value", solanaSignTransactionRequest);
        l4.g_2 desc = descriptor;
        m4.b_2 output = encoder.a(desc);
        SolanaSignTransactionRequestCompanion solanaSignTransactionRequestCompanion = SolanaSignTransactionRequest.Companion;
        // Params is the only element written, at index 0.
        output.z(desc, 0, SignTransactionParamsSerializer.INSTANCE, solanaSignTransactionRequest.solanaParams);
        output.c(desc);
    }

    @Override
    public final l4.g_2 e() {
        return descriptor;
    }
}
