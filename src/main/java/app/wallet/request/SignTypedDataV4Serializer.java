/*
 * Turns EthereumSignTypedDataV4 to and from a structured form through a static one-field
 * descriptor. b reads indices, decodes field 0 with SignTypedDataV4RpcResponseSerializer and sets
 * bit 0 of readBits before building. The constructor refuses the object when that bit is clear. d
 * casts the value and writes data with the same serializer, framed by a(desc) and c(desc).
 */
package app.wallet.request;

import wallet.ethereum.SignTypedDataV4RpcResponse;
import wallet.ethereum.SignTypedDataV4RpcResponseSerializer;

import n4.c0_2;

public final class SignTypedDataV4Serializer implements n4.D_2 {
    public static final SignTypedDataV4Serializer INSTANCE;
    private static final l4.g_2 descriptor;

    public SignTypedDataV4Serializer() {

    }

    static {
        // INSTANCE must exist before the builder that takes it is made. Swapping the lines would
        // give the builder null.
        INSTANCE = new SignTypedDataV4Serializer();
        c0_2 builder = new c0_2("eth_signTypedData_v4", INSTANCE, 1);
        builder.l("data", false);
        builder.m(new JsonDiscriminatorImpl(1));
        descriptor = builder;
    }

    @Override
    public final j4.a_2[] a() {
        return new j4.a_2[]{SignTypedDataV4RpcResponseSerializer.INSTANCE};
    }

    @Override
    public final Object b(m4.c_2 decoder) {
        l4.g_2 desc = descriptor;
        m4.a_2 input = decoder.a(desc);
        boolean keepReading = true;
        int readBits = 0;
        SignTypedDataV4RpcResponse data = null;
        while (keepReading) {
            int index = input.g(desc);
            // Example: input ending before data gives -1 first and readBits 0, so the constructor
            // rejects it. Input with data gives readBits 1. Any other index throws
            // UnknownFieldException.
            switch (index) {
                case -1:
                    keepReading = false;
                    break;

                case 0:
                    data = (SignTypedDataV4RpcResponse) input.w(desc, 0, SignTypedDataV4RpcResponseSerializer.INSTANCE, data);
                    readBits |= 1;
                    break;

                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }

        input.c(desc);
        return new EthereumSignTypedDataV4(readBits, data);
    }

    @Override
    public final j4.a_2[] c() {
        return n4.a0_2.b;
    }

    @Override
    public final void d(m4.d_2 encoder, Object value) {
        EthereumSignTypedDataV4 self = (EthereumSignTypedDataV4) value;
        G3.j_2.e("value", self);
        l4.g_2 desc = descriptor;
        m4.b_2 output = encoder.a(desc);
        EthereumSignTypedDataV4Companion companion = EthereumSignTypedDataV4.Companion;
        output.z(desc, 0, SignTypedDataV4RpcResponseSerializer.INSTANCE, self.data);
        output.c(desc);
    }

    @Override
    public final l4.g_2 e() {
        return descriptor;
    }
}
