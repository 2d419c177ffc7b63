/*
 * Holds one name and type string pair, with equality, hashing and text built from both strings.
 * DomainTypeSerializer.b creates instances and passes a seen1 mask that records which of the two
 * elements it read.
 */
package wallet.ethereum;

import n4.a0_2;

@kotlinx.serialization.Serializable
public final class DomainType {
    public static final DomainTypeCompanion Companion;
    public final String name;
    public final String type;

    static {
        Companion = new DomainTypeCompanion();
    }

    public DomainType(final String name, final int seen1,
            final String type) {
        super();
        // Both low bits of seen1 must be set, so a mask of 1 or 2 fails. A mask of 3 or 7 passes,
        // because higher bits are masked off.
        if (3 != (0x3 & seen1)) {
            a0_2.l(seen1, 3,
                    DomainTypeSerializer.instance.e());
            throw null;
        } else {
            this.name = name;
            this.type = type;
        }
    }

    @Override
    public boolean equals(Object other) {
        boolean b;
        if (this == other) {
            b = true;
        } else if (!(other instanceof DomainType)) {
            b = false;
        } else if (!G3.j_2.a(this.name,
                ((DomainType) other).name)) {
            b = false;
        } else if (!G3.j_2.a(this.type, ((DomainType) other).type)) {
            b = false;
        } else {
            b = true;
        }
        return b;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes in field order. For example, name "a" and type "b" give 97 * 31
        // + 98 = 3105.
        return this.name.hashCode() * 31 + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "DomainType(name=" + this.name + ", type=" + this.type + ")";
    }
}
