package app.auth;

import app.callbacks.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import app.serialization.Serializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.serialization.internal.BooleanSerializer;
import app.serialization.internal.GeneratedSerializer;
import app.serialization.internal.SerialDescriptorBuilder;
import app.serialization.internal.SerializerHelpers;

/**
 * Serializer for a response with one required boolean, success.
 */
public final class OtpInitResponseSerializer implements GeneratedSerializer {

    public static final OtpInitResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        OtpInitResponseSerializer obj = new OtpInitResponseSerializer();
        INSTANCE = obj;
        // Index 0, success, is the only element. addElement false makes it non-optional.
        SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("io.privy.auth.internal.OtpInitResponse", obj, 1);
        serialDescriptorBuilder.addElement("success", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final Serializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new Serializer[]{booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = OtpInitResponseSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        // Stays false unless the field is read. The seen mask, not this value, decides presence.
        boolean success = false;
        int seen = 0;
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the structure. Any index except 0 throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    success = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    // Bit 0 records that success was present.
                    seen = 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = 0;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The seen mask comes first here. The argument order differs from LinkAccountResource's
        // constructor.
        return new OtpInitResponse(seen, success);
    }

    @Override
    public final Serializer[] typeParametersSerializers() {
        return SerializerHelpers.EMPTY_SERIALIZERS;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OtpInitResponse otpInitResponse = (OtpInitResponse) obj;
        Intrinsics.checkNotNullParameter("value", otpInitResponse);
        SerialDescriptor serialDescriptor = OtpInitResponseSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Always writes the boolean at index 0.
        beginStructure.encodeBooleanElement(serialDescriptor, 0, otpInitResponse.success);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor descriptor() {
        return descriptor;
    }
}
