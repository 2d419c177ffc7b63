/*
 * Holds a typed-data payload made of four required parts: two JSON trees for domain and message, a
 * primary type string, and a map from type name to lists of DomainType. TypedDataV4Serializer
 * builds instances through the mask-checking constructor. It reads childSerializers for the map
 * element, so the array's slot order must match element indices 0 to 3.
 */
package wallet.ethereum;

import java.util.List;
import java.util.Map;

import n4.a0_2;
import n4.n0;

@kotlinx.serialization.Serializable
public final class EthereumTypedDataV4 {
    public static final TypedDataV4Companion Companion;

    /** The serializer, as Kotlin callers ask for it. */
    public static kotlinx.serialization.KSerializer<EthereumTypedDataV4> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    public static final j4.a_2[] childSerializers;
    /**
     * domain and message are kept as JSON trees, and nothing in this class checks their shape.
     */
    public final kotlinx.serialization.json.JsonElement domain;
    public final kotlinx.serialization.json.JsonElement message;
    public final String primaryType;
    public final Map<String, List<DomainType>> types;

    static {
        Companion = new TypedDataV4Companion();
        final n0 stringSerializer = n0.a;
        // Only slot 1 is filled. It combines n0.a with an n4.d_2 built around
        // DomainTypeSerializer.instance, matching the Map<String, List<DomainType>> field. Slots
        // 0, 2 and 3 stay null because the serializer supplies those entries itself.
        childSerializers = new j4.a_2[]{null, new n4.F_2(stringSerializer, new n4.d_2(DomainTypeSerializer.instance, 0), 1), null, null};
    }

    public EthereumTypedDataV4(final int seen1, final kotlinx.serialization.json.JsonElement domain,
            final Map types, final kotlinx.serialization.json.JsonElement message, final String primaryType) {
        super();
        // All four low bits must be set, one per element. A payload that lacks primary_type (bit
        // 8) gives at most 7 and fails.
        if (15 != (0xF & seen1)) {
            a0_2.l(seen1, 15,
                    TypedDataV4Serializer.instance.e());
            throw null;
        } else {
            this.domain = domain;
            this.types = types;
            this.message = message;
            this.primaryType = primaryType;
        }
    }

    @Override
    public boolean equals(Object other) {
        boolean b;
        if (this == other) {
            b = true;
        } else if (!(other instanceof EthereumTypedDataV4)) {
            b = false;
        } else if (!G3.j_2.a(this.domain,
                ((EthereumTypedDataV4) other).domain)) {
            b = false;
        } else if (!G3.j_2.a(this.types, ((EthereumTypedDataV4) other).types)) {
            b = false;
        } else if (!G3.j_2.a(this.message, ((EthereumTypedDataV4) other).message)) {
            b = false;
        } else if (!G3.j_2.a(this.primaryType,
                ((EthereumTypedDataV4) other).primaryType)) {
            b = false;
        } else {
            b = true;
        }
        return b;
    }

    @Override
    public int hashCode() {
        // Folds the four hashes in field order, using multiplier 31 at each step.
        return ((this.domain.hashCode() * 31 + this.types.hashCode()) * 31 + this.message.hashCode()) * 31 + this.primaryType.hashCode();
    }

    @Override
    public String toString() {
        return "EthereumTypedDataV4(domain=" + this.domain + ", types=" + this.types + ", message=" + this.message + ", primaryType=" + this.primaryType + ")";
    }
}
