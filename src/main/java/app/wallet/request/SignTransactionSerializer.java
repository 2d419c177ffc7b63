/*
 * Turns EthereumSignTransaction to and from a structured form through a static one-field
 * descriptor. b loops over indices from the decoder, decodes field 0 with
 * SignTransactionRpcResponseDataSerializer and records it in readBits. The constructor then
 * demands that bit. d writes data back at index 0 with the same serializer. Both b and d begin
 * with a(desc) and end with c(desc).
 */
package app.wallet.request;

import wallet.ethereum.SignTransactionRpcResponseData;
import wallet.ethereum.SignTransactionRpcResponseDataSerializer;

import n4.c0_2;

public final class SignTransactionSerializer implements n4.D_2 {
    public static final SignTransactionSerializer INSTANCE;
    private static final l4.g_2 descriptor;

    public SignTransactionSerializer() {

    }

    static {
        // INSTANCE has to be set before the builder, which takes it as an argument. Reversing the
        // lines would hand the builder null.
        INSTANCE = new SignTransactionSerializer();
        c0_2 builder = new c0_2("eth_signTransaction", INSTANCE, 1);
        builder.l("data", false);
        builder.m(new JsonDiscriminatorImpl(1));
        descriptor = builder;
    }

    @Override
    public final j4.a_2[] a() {
        return new j4.a_2[]{SignTransactionRpcResponseDataSerializer.INSTANCE};
    }

    @Override
    public final Object b(m4.c_2 decoder) {
        l4.g_2 desc = descriptor;
        m4.a_2 input = decoder.a(desc);
        boolean keepReading = true;
        int readBits = 0;
        SignTransactionRpcResponseData data = null;
        while (keepReading) {
            int index = input.g(desc);
            // -1 ends reading, 0 is data, and any other index throws UnknownFieldException.
            // Example: indices 0 then -1 give readBits 1, and the constructor accepts it.
            switch (index) {
                case -1:
                    keepReading = false;
                    break;

                case 0:
                    data = (SignTransactionRpcResponseData) input.w(desc, 0, SignTransactionRpcResponseDataSerializer.INSTANCE, data);
                    readBits |= 1;
                    break;

                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }

        input.c(desc);
        return new EthereumSignTransaction(readBits, data);
    }

    @Override
    public final j4.a_2[] c() {
        return n4.a0_2.b;
    }

    @Override
    public final void d(m4.d_2 encoder, Object value) {
        // The cast throws ClassCastException for any other type.
        EthereumSignTransaction self = (EthereumSignTransaction) value;
        G3.j_2.e("value", self);
        l4.g_2 desc = descriptor;
        m4.b_2 output = encoder.a(desc);
        EthereumSignTransactionCompanion companion = EthereumSignTransaction.Companion;
        output.z(desc, 0, SignTransactionRpcResponseDataSerializer.INSTANCE, self.data);
        output.c(desc);
    }

    @Override
    public final l4.g_2 e() {
        return descriptor;
    }
}
