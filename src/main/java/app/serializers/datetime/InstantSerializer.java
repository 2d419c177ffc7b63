/*
 * Converts kotlinx-datetime Instant values to and from one string in the serialized form. Encoding
 * writes Instant.toString(). Decoding reads a string, parses it with the library's ISO
 * date-time-with-offset format, and turns it into an instant using the parsed offset. The single
 * INSTANCE and the static descriptor are shared by every caller, and the Object overload of
 * serialize only casts and forwards to the typed one.
 */
package app.serializers.datetime;

import kotlinx.datetime.DateTimeFormatException;
import kotlinx.datetime.Instant;
import kotlinx.datetime.format.DateTimeComponents;
import kotlinx.datetime.format.DateTimeFormat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InstantSerializer implements KSerializer {
    public static final InstantSerializer INSTANCE = new InstantSerializer();
    public static final n4.g0_2 descriptor = A4.d_2.g("kotlinx.datetime.Instant");

    @Override // KSerializer
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (Instant) obj);
    }

    @Override // KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // KSerializer
    public Instant deserialize(Decoder input) {
        Instant.Companion companion = Instant.Companion;
        String decodeString = input.decodeString();
        // This format allows offsets other than Z, so a time of 10:00 written with +02:00 decodes
        // to the instant at 08:00 UTC.
        DateTimeFormat instantIsoFormat = DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET();
        companion.getClass();
        G3.j_2.e("input", decodeString);
        G3.j_2.e("format", instantIsoFormat);
        try {
            return ((DateTimeComponents) instantIsoFormat.parse(decodeString)).toInstantUsingOffset();
        } catch (IllegalArgumentException e) {
            throw new DateTimeFormatException("Failed to parse an instant from '" + decodeString + "'", e);
        }
    }

    public void serialize(Encoder output, Instant value) {
        G3.j_2.e("value", value);
        output.encodeString(value.toString());
    }
}
