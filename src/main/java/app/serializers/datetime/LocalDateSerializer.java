/*
 * Converts kotlinx-datetime LocalDate values to and from strings. Encoding writes toString(), and
 * decoding reads one string and parses it. The shared INSTANCE and static descriptor serve every
 * call. The Object overload of serialize casts and forwards to the typed overload, so passing
 * anything that is not a LocalDate fails with ClassCastException.
 */
package app.serializers.datetime;

import java.time.format.DateTimeParseException;

import kotlin.Lazy;

import kotlinx.datetime.DateTimeFormatException;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.format.DateTimeFormat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocalDateSerializer implements KSerializer {
    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();
    public static final n4.g0_2 descriptor = A4.d_2.g("kotlinx.datetime.LocalDate");

    @Override // KSerializer
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (LocalDate) obj);
    }

    @Override // KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // KSerializer
    public LocalDate deserialize(Decoder input) {
        LocalDate parse;
        LocalDate.Companion companion = LocalDate.Companion;
        String decodeString = input.decodeString();
        int unused = Z3.f.a;
        Lazy lazy = a4.K_2.a;
        // The format comes from a lazily created value, so the first decode creates it and later
        // decodes reuse that same object.
        DateTimeFormat localDateIsoFormat = (DateTimeFormat) lazy.getValue();
        companion.getClass();
        G3.j_2.e("input", decodeString);
        G3.j_2.e("format", localDateIsoFormat);
        DateTimeFormat value = (DateTimeFormat) lazy.getValue();
        // Both reads come from the same Lazy and so return the same object, which makes this
        // identity test hold and sends parsing down the java.time path. The generic format parse
        // below runs only when the chosen format is a different object.
        if (localDateIsoFormat == value) {
            // The ISO format is parsed directly by java.time
            try {
                // java.time expects the ISO year-month-day form with two-digit month and day, so
                // text with a one-digit month is rejected. The DateTimeParseException is rewrapped
                // so callers see DateTimeFormatException for every bad input.
                java.time.LocalDate date = java.time.LocalDate.parse(decodeString);
                return new LocalDate(date);
            } catch (DateTimeParseException e) {
                throw new DateTimeFormatException(e);
            }
        }
        parse = (LocalDate) localDateIsoFormat.parse(decodeString);
        return parse;
    }

    public void serialize(Encoder output, LocalDate value) {
        G3.j_2.e("value", value);
        output.encodeString(value.toString());
    }
}
