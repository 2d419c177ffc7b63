/*
 * Converts kotlinx-datetime LocalTime values to and from strings. Encoding writes toString(), and
 * decoding reads one string and parses it into a LocalTime. One shared INSTANCE and a static
 * descriptor serve all calls. The Object overload of serialize casts to LocalTime and delegates,
 * so a value of another type fails with ClassCastException.
 */
package app.serializers.datetime;

import java.time.format.DateTimeParseException;

import kotlin.Lazy;

import kotlinx.datetime.DateTimeFormatException;
import kotlinx.datetime.LocalTime;
import kotlinx.datetime.format.DateTimeFormat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocalTimeSerializer implements KSerializer {
    public static final LocalTimeSerializer INSTANCE = new LocalTimeSerializer();
    public static final n4.g0_2 descriptor = A4.d_2.g("kotlinx.datetime.LocalTime");

    @Override // KSerializer
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (LocalTime) obj);
    }

    @Override // KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // KSerializer
    public LocalTime deserialize(Decoder input) {
        LocalTime parse;
        LocalTime.Companion companion = LocalTime.Companion;
        String decodeString = input.decodeString();
        Lazy lazy = a4.N_2.a;
        // The ISO time format is obtained lazily: the first decode builds it and every later
        // decode reuses the same instance.
        DateTimeFormat localTimeIsoFormat = (a4.M_2) lazy.getValue();
        companion.getClass();
        G3.j_2.e("input", decodeString);
        G3.j_2.e("format", localTimeIsoFormat);
        a4.M_2 value = (a4.M_2) lazy.getValue();
        // A second read of the same Lazy yields the identical object, so this comparison is true
        // and java.time does the parsing. The generic parse after this block only runs if the
        // format chosen above is some other object.
        if (localTimeIsoFormat == value) {
            // The ISO format is parsed directly by java.time
            try {
                // The ISO local-time form needs hours and minutes, with seconds and a fraction
                // optional, so both 09:30 and 09:30:15.5 parse. Its DateTimeParseException is
                // rewrapped as DateTimeFormatException.
                java.time.LocalTime time = java.time.LocalTime.parse(decodeString);
                return new LocalTime(time);
            } catch (DateTimeParseException e) {
                throw new DateTimeFormatException(e);
            }
        }
        parse = (LocalTime) localTimeIsoFormat.parse(decodeString);
        return parse;
    }

    public void serialize(Encoder output, LocalTime value) {
        G3.j_2.e("value", value);
        output.encodeString(value.toString());
    }
}
