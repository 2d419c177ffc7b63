/*
 * Writes and reads EthereumSecp256k1SignRequest as a structure with one element, params, through
 * the shared INSTANCE and a descriptor that the static block builds once for every call. b loops
 * over element indexes until -1 and reads index 0 with Secp256k1SignRpcParamsSerializer. It leaves
 * the presence check to the request's mask constructor. d writes ethereumParams as that same
 * element, and a lists the same element serializer.
 */
package app.wallet.request;

import n4.c0_2;
import wallet.ethereum.Secp256k1SignRpcParams;
import wallet.ethereum.Secp256k1SignRpcParamsSerializer;

/**
 * Serializer for the "secp256k1_sign" request, with one element "params" at index 0.
 */
public final class Secp256k1SignRequestSerializer implements n4.D_2 {
    public static final Secp256k1SignRequestSerializer INSTANCE;
    private static final l4.g_2 descriptor;

    static {
        Secp256k1SignRequestSerializer secp256k1SignRequestSerializer = new Secp256k1SignRequestSerializer();
        // INSTANCE is set before the descriptor is built because the descriptor takes the instance
        // as an argument.
        INSTANCE = secp256k1SignRequestSerializer;
        c0_2 classDescriptor = new c0_2("secp256k1_sign", secp256k1SignRequestSerializer, 1);
        classDescriptor.l("params", false);
        // Kind 0 gives the "method" discriminator, like the other request serializers.
        classDescriptor.m(new JsonDiscriminatorImpl(0));
        descriptor = classDescriptor;
    }

    @Override
    public final j4.a_2[] a() {
        return new j4.a_2[]{Secp256k1SignRpcParamsSerializer.INSTANCE};
    }

    @Override
    public final Object b(m4.c_2 decoder) {
        l4.g_2 desc = descriptor;
        m4.a_2 input = decoder.a(desc);
        boolean reading = true;
        int i = 0;
        Secp256k1SignRpcParams secp256k1SignRpcParams = null;
        // Loops until index -1, and i gains bit 1 when params is read. A body without params
        // leaves i = 0, which the constructor rejects.
        while (reading) {
            int index = input.g(desc);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists; any other index is thrown as UnknownFieldException.
                if (index != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                // The earlier value goes back in, and the field keeps whatever the last read of
                // index 0 returns.
                secp256k1SignRpcParams = (Secp256k1SignRpcParams) input.w(desc, 0, Secp256k1SignRpcParamsSerializer.INSTANCE, secp256k1SignRpcParams);
                i |= 1;
            }
        }
        // Reached only when the loop ends on -1; an unknown index throws before this point.
        input.c(desc);
        return new EthereumSecp256k1SignRequest(i, secp256k1SignRpcParams);
    }

    @Override
    public final j4.a_2[] c() {
        return n4.a0_2.b;
    }

    @Override
    public final void d(m4.d_2 encoder, Object obj) {
        EthereumSecp256k1SignRequest ethereumSecp256k1SignRequest = (EthereumSecp256k1SignRequest) obj;
        G3.j_2.e("value", ethereumSecp256k1SignRequest);
        l4.g_2 desc = descriptor;
        m4.b_2 output = encoder.a(desc);
        Secp256k1SignCompanion secp256k1SignCompanion = EthereumSecp256k1SignRequest.Companion;
        // Uses element index 0 and Secp256k1SignRpcParamsSerializer, the same index and serializer
        // that b reads with.
        output.z(desc, 0, Secp256k1SignRpcParamsSerializer.INSTANCE, ethereumSecp256k1SignRequest.ethereumParams);
        output.c(desc);
    }

    @Override
    public final l4.g_2 e() {
        // EthereumSecp256k1SignRequest passes this same descriptor to n4.a0_2.l when the params
        // bit is missing.
        return descriptor;
    }
}
