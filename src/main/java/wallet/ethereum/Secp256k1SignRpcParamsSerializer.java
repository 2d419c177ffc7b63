/*
 * Decodes and encodes Secp256k1SignRpcParams field by field. Decoding loops over the element
 * indices the decoder yields until -1, takes only index 0 and passes the value and a seen mask to
 * the constructor. Encoding writes hash as element 0 and nothing else.
 */
package wallet.ethereum;

import n4.a0_2;
import n4.c0_2;
import n4.n0;

/**
 * Reads and writes Secp256k1SignRpcParams as one required "hash" string.
 */
public final class Secp256k1SignRpcParamsSerializer implements n4.D_2 {
    public static final Secp256k1SignRpcParamsSerializer INSTANCE = new Secp256k1SignRpcParamsSerializer();
    private static final l4.g_2 descriptor;

    static {
        c0_2 builder = new c0_2("wallet.ethereum.Secp256k1SignRpcParams", INSTANCE, 1);
        // hash is the first element added, so it gets index 0, the index that b() and d() use.
        builder.l("hash", false);
        descriptor = builder;
    }

    @Override
    public j4.a_2[] a() {
        return new j4.a_2[]{n0.a};
    }

    @Override
    public Object b(m4.c_2 decoder) {
        m4.a_2 composite = decoder.a(descriptor);
        String hash = null;
        int seen = 0;
        // Example: input with one hash key yields 0 once and then -1, which ends the loop.
        for (int index = composite.g(descriptor); index != -1; index = composite.g(descriptor)) {
            // Any index other than 0 throws UnknownFieldException, so the object takes no other
            // fields.
            if (index != 0) {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
            hash = composite.C(descriptor, 0);
            // If hash never appears, seen stays 0 and hash stays null, and both go to the
            // constructor that way.
            seen = 1;
        }
        // The composite is ended only after the loop has used up every element.
        composite.c(descriptor);
        return new Secp256k1SignRpcParams(hash, seen);
    }

    @Override
    public void d(m4.d_2 encoder, Object value) {
        m4.b_2 composite = encoder.a(descriptor);
        // Writes hash as element 0; nothing else is encoded.
        composite.i(descriptor, 0, ((Secp256k1SignRpcParams) value).hash);
        composite.c(descriptor);
    }

    @Override
    public j4.a_2[] c() {
        return a0_2.b;
    }

    @Override
    public l4.g_2 e() {
        return descriptor;
    }
}
