/*
 * Reads and writes DomainType as a two-element structure, with element 0 as name and element 1 as
 * type. The static block builds the descriptor once, and b, d and e all use it, so the indices in
 * the descriptor, in decoding and in encoding must stay in step. Decoding collects both values
 * along with a bit mask and leaves it to the DomainType constructor to reject input that lacks
 * either one.
 */
package wallet.ethereum;

import n4.a0_2;
import n4.c0_2;
import n4.n0;

public final class DomainTypeSerializer implements n4.D_2 {
    public static final DomainTypeSerializer instance;
    private static final l4.g_2 descriptor;

    static {
        instance = new DomainTypeSerializer();
        c0_2 serialDescriptor = new c0_2(
                "io.privy.wallet.walletApi.rpc.ethereum.EthereumTypedDataV4.DomainType",
                instance, 2);
        // The entries are listed in the order b and d use as indices, name as 0 and type as 1, and
        // the element count 2 above must match them.
        serialDescriptor.l("name", false);
        serialDescriptor.l("type", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final j4.a_2[] a() {
        n0 string;
        string = n0.a;
        // Both elements use the same n0.a entry, listed in index order.
        final j4.a_2[] serializers = new j4.a_2[]{string, string};
        return serializers;
    }

    @Override
    public final Object b(final m4.c_2 decoder) {
        l4.g_2 descriptor = DomainTypeSerializer.descriptor;
        m4.a_2 beginStructure = decoder.a(descriptor);
        int running = 1;
        String tmp = null;
        // Bit 1 marks name as read and bit 2 marks type as read. Input carrying only name gives
        // seen 1, which the constructor rejects.
        int seen = 0;
        String string = null;
        // Index 1 sets type, 0 sets name, -1 stops the loop, and any other index throws UnknownFieldException.
        while (running != 0) {
            final int decodeElementIndex = beginStructure.g(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                    }
                    tmp =
                            beginStructure.C(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                string =
                        beginStructure.C(descriptor, 0);
                seen |= 1;
                continue;
            }
            running = 0;
        }
        beginStructure.c(descriptor);
        // Arguments go in constructor order (name, seen, type), not in element order.
        return new DomainType(string, seen, tmp);
    }

    @Override
    public final j4.a_2[] c() {
        return a0_2.b;
    }

    @Override
    public final void d(final m4.d_2 encoder, final Object o) {
        final l4.g_2 descriptor = DomainTypeSerializer.descriptor;
        final m4.b_2 beginStructure = encoder.a(descriptor);
        beginStructure.i(descriptor, 0,
                ((DomainType) o).name);
        beginStructure.i(descriptor, 1, ((DomainType) o).type);
        beginStructure.c(descriptor);
    }

    @Override
    public final l4.g_2 e() {
        return DomainTypeSerializer.descriptor;
    }
}
