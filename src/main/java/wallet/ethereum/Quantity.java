/*
 * Wraps a hex string and converts it to an Integer on request.
 */
package wallet.ethereum;

import kotlin.text.StringsKt;

@kotlinx.serialization.Serializable(with = QuantitySerializer.class)
public final class Quantity {
    public static final QuantityCompanion Companion;
    public final String hexString;

    static {
        Companion = new QuantityCompanion();
    }

    public Quantity(final String hexString1) {
        super();
        this.hexString = hexString1;
    }

    /**
     * Strips a leading lowercase "0x" and then parses in base 16, so "0x1f" gives 31. Text that is
     * not hex, or too large for an Int, gives null.
     */
    public final Integer toInteger() {
        final String hexString1 = this.hexString;
        final boolean b = StringsKt.startsWith(hexString1, "0x", false);
        if (b) {
            final String substring = hexString1.substring(2);
            return StringsKt.toIntOrNull(substring, 16);
        }
        return StringsKt.toIntOrNull(hexString1, 16);
    }
}
