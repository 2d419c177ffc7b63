/*
 * Turns EthereumSendTransaction to and from a structured form through a static descriptor with one
 * field, data. b loops over field indices, decodes data with
 * SendTransactionRpcResponseDataSerializer and records it as bit 0 of readBits. The constructor
 * then rejects the result if that bit is missing. d writes the same single field and ends with
 * c(desc), as b does.
 */
package app.wallet.request;

import wallet.ethereum.SendTransactionRpcResponseData;
import wallet.ethereum.SendTransactionRpcResponseDataSerializer;

import n4.c0_2;

public final class SendTransactionSerializer implements n4.D_2 {
    public static final SendTransactionSerializer INSTANCE;
    private static final l4.g_2 descriptor;

    public SendTransactionSerializer() {

    }

    static {
        // INSTANCE is created first because the descriptor builder needs it. If the order were
        // reversed, the builder would see null.
        INSTANCE = new SendTransactionSerializer();
        c0_2 builder = new c0_2("eth_sendTransaction", INSTANCE, 1);
        builder.l("data", false);
        builder.m(new JsonDiscriminatorImpl(1));
        descriptor = builder;
    }

    @Override
    public final j4.a_2[] a() {
        return new j4.a_2[]{SendTransactionRpcResponseDataSerializer.INSTANCE};
    }

    @Override
    public final Object b(m4.c_2 decoder) {
        l4.g_2 desc = descriptor;
        m4.a_2 input = decoder.a(desc);
        boolean keepReading = true;
        int readBits = 0;
        SendTransactionRpcResponseData data = null;
        while (keepReading) {
            int index = input.g(desc);
            switch (index) {
                case -1:
                    keepReading = false;
                    break;

                // Field 0 is data. w receives the earlier value, and readBits |= 1 makes a repeat
                // harmless to the mask.
                case 0:
                    data = (SendTransactionRpcResponseData) input.w(desc, 0, SendTransactionRpcResponseDataSerializer.INSTANCE, data);
                    readBits |= 1;
                    break;

                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }

        input.c(desc);
        return new EthereumSendTransaction(readBits, data);
    }

    @Override
    public final j4.a_2[] c() {
        return n4.a0_2.b;
    }

    @Override
    public final void d(m4.d_2 encoder, Object value) {
        // The cast throws ClassCastException for any other type. Field index 0 and the serializer
        // match what b reads.
        EthereumSendTransaction self = (EthereumSendTransaction) value;
        G3.j_2.e("value", self);
        l4.g_2 desc = descriptor;
        m4.b_2 output = encoder.a(desc);
        EthereumSendTransactionCompanion companion = EthereumSendTransaction.Companion;
        output.z(desc, 0, SendTransactionRpcResponseDataSerializer.INSTANCE, self.data);
        output.c(desc);
    }

    @Override
    public final l4.g_2 e() {
        return descriptor;
    }
}
