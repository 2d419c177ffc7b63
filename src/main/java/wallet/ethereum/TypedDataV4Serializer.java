/*
 * Reads and writes EthereumTypedDataV4 as a four-element structure: domain, types, message and
 * primary_type at indices 0 to 3. Domain and message go through o4.q_2.a, types goes through
 * EthereumTypedDataV4.childSerializers[1], and primaryType is handled as a plain string. The
 * descriptor built in the static block is shared by b, d and e. The constructor's four-bit mask
 * check is what makes every element required on input.
 */
package wallet.ethereum;

import java.util.Map;

import n4.a0_2;
import n4.c0_2;
import n4.n0;

public final class TypedDataV4Serializer implements n4.D_2 {
    public static final TypedDataV4Serializer instance;
    private static final l4.g_2 descriptor;

    static {
        instance = new TypedDataV4Serializer();
        c0_2 serialDescriptor = new c0_2(
                "io.privy.wallet.walletApi.rpc.ethereum.EthereumTypedDataV4",
                instance, 4);
        // Entry order sets the indices used below: domain 0, types 1, message 2 and primary_type
        // 3. The fourth key is written in snake case, while the field is named primaryType.
        serialDescriptor.l("domain", false);
        serialDescriptor.l("types", false);
        serialDescriptor.l("message", false);
        serialDescriptor.l("primary_type", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final j4.a_2[] a() {
        // Takes the map entry from the shared array, so a() and the read and write paths all use
        // the same object for types.
        final j4.a_2 typesSerializer = EthereumTypedDataV4.childSerializers[1];
        final j4.a_2[] serializers =
                new j4.a_2[]{o4.q_2.a, typesSerializer, o4.q_2.a, n0.a};
        return serializers;
    }

    @Override
    public final Object b(final m4.c_2 decoder) {
        l4.g_2 descriptor = TypedDataV4Serializer.descriptor;
        m4.a_2 beginStructure = decoder.a(descriptor);
        final j4.a_2[] childSerializers = EthereumTypedDataV4.childSerializers;
        int running = 1;
        String primaryType = null;
        Map types = null;
        kotlinx.serialization.json.JsonElement domain = null;
        kotlinx.serialization.json.JsonElement message = null;
        int i = 0;
        while (running != 0) {
            final int decodeElementIndex = beginStructure.g(descriptor);
            switch (decodeElementIndex) {
                case -1: {
                    running = 0;
                    break;
                }
                case 0: {
                    final kotlinx.serialization.json.JsonElement currentDomain =
                            domain;
                    // The current value is passed back into w. A repeated domain key therefore
                    // hands w the earlier tree, and the result of w replaces it.
                    domain =
                            (kotlinx.serialization.json.JsonElement)
                                    beginStructure.w(
                                            descriptor, 0, o4.q_2.a, currentDomain);
                    // Bits 1, 2, 4 and 8 track domain, types, message and primaryType. All four
                    // together give 15, the only low-four-bit value the constructor accepts.
                    i |= 1;
                    break;
                }
                case 1: {
                    final Map map = types;
                    types =
                            (Map)
                                    beginStructure.w(
                                            descriptor, 1, childSerializers[1], map);
                    i |= 2;
                    break;
                }
                case 2: {
                    final kotlinx.serialization.json.JsonElement currentMessage =
                            message;
                    message =
                            (kotlinx.serialization.json.JsonElement)
                                    beginStructure.w(
                                            descriptor, 2, o4.q_2.a, currentMessage);
                    i |= 4;
                    break;
                }
                case 3: {
                    primaryType =
                            beginStructure.C(descriptor, 3);
                    i |= 8;
                    break;
                }
                default: {
                    // Any index other than -1 or 0 to 3 ends decoding with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.c(descriptor);
        // The mask goes first, and the values follow in constructor order: domain, types, message,
        // primaryType.
        return new EthereumTypedDataV4(i, domain, types, message,
                primaryType);
    }

    @Override
    public final j4.a_2[] c() {
        return a0_2.b;
    }

    @Override
    public final void d(final m4.d_2 encoder, final Object o) {
        final EthereumTypedDataV4 ethereumTypedDataV4 = (EthereumTypedDataV4) o;
        final l4.g_2 descriptor = TypedDataV4Serializer.descriptor;
        final m4.b_2 beginStructure = encoder.a(descriptor);
        final j4.a_2[] childSerializers = EthereumTypedDataV4.childSerializers;
        // Elements are written in index order 0 to 3, each with the same entry b uses to read it.
        beginStructure.z(descriptor, 0, o4.q_2.a,
                ethereumTypedDataV4.domain);
        beginStructure.z(descriptor, 1, childSerializers[1],
                ethereumTypedDataV4.types);
        beginStructure.z(descriptor, 2, o4.q_2.a,
                ethereumTypedDataV4.message);
        beginStructure.i(descriptor, 3, ethereumTypedDataV4.primaryType);
        beginStructure.c(descriptor);
    }

    @Override
    public final l4.g_2 e() {
        return TypedDataV4Serializer.descriptor;
    }
}
