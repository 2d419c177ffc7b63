/*
 * Converts between Quantity and its text form. With an o4.l_2 decoder, it reads one JSON
 * primitive: a number in the Int range becomes uppercase 0x hex, and other 0x-prefixed hex text is
 * kept as it is. With any other decoder, the raw string from z() is used. Encoding writes
 * hexString back unchanged.
 */
package wallet.ethereum;

import java.util.Locale;

import kotlinx.serialization.json.JsonDecodingException;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

import n4.g0_2;

public final class QuantitySerializer implements j4.a_2 {
    public static final QuantitySerializer instance;
    public static final g0_2 descriptor;

    static {
        instance = new QuantitySerializer();
        descriptor = A4.d_2.g("Quantity");
    }

    @Override
    public final Object b(final m4.c_2 decoder) {
        if (decoder instanceof o4.l_2) {
            // getJsonPrimitive requires the element returned by u() to be a primitive, so an
            // object or array input fails here before any parsing.
            final JsonPrimitive decodeJsonElement = JsonElementKt.getJsonPrimitive(((o4.l_2) decoder).u());
            Integer parsed = null;
            Long value = null;
            // A JsonDecodingException thrown while reading the content as a number is swallowed.
            // value then stays null and the hex path below is tried.
            try {
                final String content = decodeJsonElement.getContent();
                final p4.H_2 lexer = new p4.H_2(content);
                value = lexer.i();
            } catch (final JsonDecodingException ignored) {
            }

            if (value != null) {
                final long longValue = value;
                // Only values inside the 32-bit signed range are assigned to parsed. A value such
                // as 4294967296 leaves parsed null and falls through to the hex check.
                if (-2147483648L <= longValue && longValue <= 2147483647L) {
                    parsed = (int) longValue;
                }
            }
            if (parsed == null) {
                // values that do not fit an Int are kept as 0x-prefixed hex text
                final String hexString = decodeJsonElement.getContent();
                // The prefix check is case sensitive. Content without a lowercase "0x", such as
                // "0X1F", goes straight to the IllegalArgumentException.
                final boolean b3 = kotlin.text.StringsKt.startsWith(hexString, "0x", false);
                if (b3) {
                    final String substring = hexString.substring(2);
                    int index = 0;
                    while (true) {
                        // Reaching the end means every character was either a Character.isDigit
                        // digit or a-f or A-F. The text is then kept whole, prefix included. A
                        // bare "0x" also passes, because the loop has nothing to scan.
                        if (index >= substring.length()) {
                            return new Quantity(hexString);
                        }
                        final char ch = substring.charAt(index);
                        if (!Character.isDigit(ch) && ('a' > ch || ch >= 'g')
                                && ('A' > ch || ch >= 'G')) {
                            break;
                        }
                        ++index;
                    }
                }
                throw new IllegalArgumentException("Unable to decode as a Quantity");
            }
            final int intValue = parsed;
            A4.d_2.r(16);
            // For example, 255 becomes "ff", then "FF", and the result is "0xFF".
            final String string = Integer.toString(intValue, 16);
            final String upperCase = string.toUpperCase(Locale.ROOT);
            return new Quantity("0x".concat(upperCase));
        }
        // For non-JSON decoders, the string is stored as given, with no hex check or reformatting.
        final String z = decoder.z();
        return new Quantity(z);
    }

    @Override
    public final void d(final m4.d_2 encoder, final Object o) {
        encoder.C(((Quantity) o).hexString);
    }

    @Override
    public final l4.g_2 e() {
        return QuantitySerializer.descriptor;
    }
}
