/*
 * kotlinx.serialization serializer for OtpInitResponse, whose single required element is the
 * boolean success. The static block creates the shared instance and a one-element descriptor.
 * deserialize loops over element indices until the decoder reports the end. It then passes the
 * presence mask and the decoded value to OtpInitResponse's constructor. serialize writes success
 * back at index 0.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import app.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OtpInitResponseSerializer implements GeneratedSerializer {

    public static final OtpInitResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        OtpInitResponseSerializer obj = new OtpInitResponseSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("io.privy.auth.internal.OtpInitResponse", obj, 1);
        // false marks success as required, not optional.
        serialDescriptorBuilder.addElement("success", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = OtpInitResponseSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        // A default false cannot be told apart from a decoded false, which is why seen is passed
        // along with it.
        boolean success = false;
        int seen = 0;
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE; any other index is checked against the one
            // declared element.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    success = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    seen = 1;
                } else {
                    // Only index 0 exists in this descriptor, so other indices are rejected rather
                    // than skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = 0;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The arguments are (seen, success), the reverse of LinkAccountResource's (value, seen)
        // order.
        return new OtpInitResponse(seen, success);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OtpInitResponse otpInitResponse = (OtpInitResponse) obj;
        // The cast comes first, so a value of the wrong type fails before this null check.
        Intrinsics.checkNotNullParameter(otpInitResponse, "value");
        SerialDescriptor serialDescriptor = OtpInitResponseSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Written unconditionally, so an encoded response always contains success.
        beginStructure.encodeBooleanElement(serialDescriptor, 0, otpInitResponse.success);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor descriptor() {
        return descriptor;
    }
}
