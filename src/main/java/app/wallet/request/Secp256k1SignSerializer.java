/*
 * Turns EthereumSecp256k1Sign to and from a structured form through a static one-field descriptor.
 * b collects field 0 with Secp256k1SignRpcResponseSerializer, marks it in readBits and passes both
 * to the constructor, which checks the mark. d writes data back with the same serializer at the
 * same index.
 */
package app.wallet.request;

import wallet.ethereum.Secp256k1SignRpcResponse;
import wallet.ethereum.Secp256k1SignRpcResponseSerializer;

import n4.c0_2;

public final class Secp256k1SignSerializer implements n4.D_2 {
    public static final Secp256k1SignSerializer INSTANCE;
    private static final l4.g_2 descriptor;

    public Secp256k1SignSerializer() {

    }

    static {
        // The builder takes INSTANCE, so INSTANCE has to be assigned first or the builder would
        // hold null.
        INSTANCE = new Secp256k1SignSerializer();
        c0_2 builder = new c0_2("secp256k1_sign", INSTANCE, 1);
        builder.l("data", false);
        builder.m(new JsonDiscriminatorImpl(1));
        descriptor = builder;
    }

    @Override
    public final j4.a_2[] a() {
        return new j4.a_2[]{Secp256k1SignRpcResponseSerializer.INSTANCE};
    }

    @Override
    public final Object b(m4.c_2 decoder) {
        l4.g_2 desc = descriptor;
        m4.a_2 input = decoder.a(desc);
        boolean keepReading = true;
        int readBits = 0;
        Secp256k1SignRpcResponse data = null;
        while (keepReading) {
            int index = input.g(desc);
            // Example: input holding only its end yields -1 at once, so readBits stays 0 and
            // EthereumSecp256k1Sign rejects it. Input with data yields 0 and then -1, so readBits
            // is 1. Any other index throws UnknownFieldException.
            switch (index) {
                case -1:
                    keepReading = false;
                    break;

                case 0:
                    data = (Secp256k1SignRpcResponse) input.w(desc, 0, Secp256k1SignRpcResponseSerializer.INSTANCE, data);
                    readBits |= 1;
                    break;

                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }

        input.c(desc);
        return new EthereumSecp256k1Sign(readBits, data);
    }

    @Override
    public final j4.a_2[] c() {
        return n4.a0_2.b;
    }

    @Override
    public final void d(m4.d_2 encoder, Object value) {
        EthereumSecp256k1Sign self = (EthereumSecp256k1Sign) value;
        G3.j_2.e("value", self);
        l4.g_2 desc = descriptor;
        m4.b_2 output = encoder.a(desc);
        EthereumSecp256k1SignCompanion companion = EthereumSecp256k1Sign.Companion;
        output.z(desc, 0, Secp256k1SignRpcResponseSerializer.INSTANCE, self.data);
        output.c(desc);
    }

    @Override
    public final l4.g_2 e() {
        return descriptor;
    }
}
