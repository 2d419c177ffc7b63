/*
 * Turns CreateEthereumWalletResponse into a two-element structure and back, using a descriptor
 * built once in the static block with this serializer as its owner. Reading walks the element
 * indexes until -1, keeps requestId and data in locals, and passes a bitmask of what it saw to the
 * constructor, which enforces that both are present. Writing emits requestId and then data.
 */
package app.wallet.webview;

import app.wallet.request.JsonDiscriminatorImpl;

public final class CreateEthereumWalletResponseSerializer implements n4.D_2 {
    public static final CreateEthereumWalletResponseSerializer instance = new CreateEthereumWalletResponseSerializer();
    private static final l4.g_2 descriptor;

    static {
        // Element 0 is the id (held in requestId) and element 1 is data. These positions are the
        // indexes that b switches on and that d writes with.
        n4.c0_2 serialDescriptor = new n4.c0_2("privy:wallet:create", instance, 2);
        serialDescriptor.l("id", false);
        serialDescriptor.l("data", false);
        serialDescriptor.m(new JsonDiscriminatorImpl(2));
        descriptor = serialDescriptor;
    }

    @Override
    public final j4.a_2[] a() {
        return new j4.a_2[]{n4.n0.a, CreateEthereumWalletResponseDataSerializer.INSTANCE};
    }

    @Override
    public final Object b(m4.c_2 decoder) {
        l4.g_2 desc = descriptor;
        m4.a_2 compositeDecoder = decoder.a(desc);
        boolean reading = true;
        int seenMask = 0;
        String requestId = null;
        CreateEthereumWalletResponseData createEthereumWalletResponseData = null;
        while (reading) {
            int index = compositeDecoder.g(desc);
            // The loop stops on -1. Indexes 0 and 1 set their field and their mask bit, and any
            // other index throws UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                requestId = compositeDecoder.C(desc, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                createEthereumWalletResponseData = (CreateEthereumWalletResponseData) compositeDecoder.w(desc, 1, CreateEthereumWalletResponseDataSerializer.INSTANCE, createEthereumWalletResponseData);
                seenMask |= 2;
            }
        }
        compositeDecoder.c(desc);
        // seenMask is 3 only if both elements appeared; any other value makes the constructor fail
        // instead of producing a half-filled message.
        return new CreateEthereumWalletResponse(seenMask, requestId, createEthereumWalletResponseData);
    }

    @Override
    public final j4.a_2[] c() {
        return n4.a0_2.b;
    }

    @Override
    public final void d(m4.d_2 encoder, Object obj) {
        CreateEthereumWalletResponse value = (CreateEthereumWalletResponse) obj;
        G3.j_2.e("value", value);
        l4.g_2 desc = descriptor;
        m4.b_2 compositeEncoder = encoder.a(desc);
        // requestId is written under the element name id at index 0, matching the read in b.
        compositeEncoder.i(desc, 0, value.requestId);
        compositeEncoder.z(desc, 1, CreateEthereumWalletResponseDataSerializer.INSTANCE, value.data);
        compositeEncoder.c(desc);
    }

    @Override
    public final l4.g_2 e() {
        return descriptor;
    }
}
