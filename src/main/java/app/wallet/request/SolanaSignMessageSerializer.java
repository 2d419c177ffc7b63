/*
 * Reads and writes a SolanaSignMessageRequest as the structure "signMessage", which has a single
 * element "params" handled by SignMessageParamsSerializer. The static block builds the descriptor
 * once, attaches a JsonClassDiscriminator whose property is "method", and shares it with every
 * method through INSTANCE. Decoding reads elements until index -1, keeping params and a presence
 * mask. Encoding writes params at index 0.
 */
package app.wallet.request;

import app.zenrito.SignMessageParams;
import app.zenrito.SignMessageParamsSerializer;
import n4.c0_2;

public final class SolanaSignMessageSerializer implements n4.D_2 {
    public static final SolanaSignMessageSerializer INSTANCE = new SolanaSignMessageSerializer();
    private static final l4.g_2 descriptor;

    static {
        // The count 1 matches the single element "params" added at index 0.
        c0_2 classDescriptor = new c0_2("signMessage", INSTANCE, 1);
        classDescriptor.l("params", false);
        classDescriptor.m(new JsonDiscriminatorImpl(0));
        descriptor = classDescriptor;
    }

    @Override
    public final j4.a_2[] a() {
        // One serializer, for params at index 0.
        return new j4.a_2[]{SignMessageParamsSerializer.INSTANCE};
    }

    @Override
    public final Object b(m4.c_2 decoder) {
        l4.g_2 desc = descriptor;
        m4.a_2 input = decoder.a(desc);
        boolean reading = true;
        int i = 0;
        SignMessageParams signMessageParams = null;
        while (reading) {
            int index = input.g(desc);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists; any other index is thrown as UnknownFieldException.
                if (index != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                signMessageParams = (SignMessageParams) input.w(desc, 0, SignMessageParamsSerializer.INSTANCE, signMessageParams);
                // Bit value 1 marks params as read. Without params, the constructor receives mask
                // 0 and null.
                i |= 1;
            }
        }
        // The structure is closed only after the loop has ended on -1.
        input.c(desc);
        return new SolanaSignMessageRequest(i, signMessageParams);
    }

    @Override
    public final j4.a_2[] c() {
        return n4.a0_2.b;
    }

    @Override
    public final void d(m4.d_2 encoder, Object obj) {
        SolanaSignMessageRequest solanaSignMessageRequest = (SolanaSignMessageRequest) obj;
        G3.j_2.e("value", solanaSignMessageRequest);
        l4.g_2 desc = descriptor;
        m4.b_2 output = encoder.a(desc);
        SolanaSignMessageRequestCompanion solanaSignMessageRequestCompanion = SolanaSignMessageRequest.Companion;
        // Params is the only element written.
        output.z(desc, 0, SignMessageParamsSerializer.INSTANCE, solanaSignMessageRequest.solanaParams);
        output.c(desc);
    }

    @Override
    public final l4.g_2 e() {
        return descriptor;
    }
}
