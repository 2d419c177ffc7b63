/*
 * Encodes and decodes UnknownAccount as a one-element structure whose only element, "type", sits
 * at index 0. Decoding loops over the indices the decoder reports and records a read of type in
 * bit 0x1. It then hands the mask to the constructor, which fails if the element never appeared.
 */
package account;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class UnknownAccountSerializer implements GeneratedSerializer
{
    public static final UnknownAccountSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor, so serialize and deserialize
     * share one descriptor.
     */
    private static final SerialDescriptor descriptor;
    
    static {
        INSTANCE = new UnknownAccountSerializer();
        // The element count 1 must match the single addElement call.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("unknown", UnknownAccountSerializer.INSTANCE, 1);
        serialDescriptor.addElement("type", false);
        descriptor = serialDescriptor;
    }
    
    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE };
    }
    
    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = account.UnknownAccountSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // one bit per element that was read
        int fieldMask = 0;
        String type = null;
        int reading = 1;
        while (reading != 0) {
            final int index = composite.decodeElementIndex(descriptor);
            // -1 marks the end of the structure and stops the loop; 0 is the only valid element
            // index.
            if (index != -1) {
                if (index != 0) {
                    // Any other index aborts decoding without building an object.
                    throw new UnknownFieldException(index);
                }
                // A repeated type element overwrites the earlier value.
                type = composite.decodeStringElement(descriptor, 0);
                fieldMask |= 0x1;
            }
            else {
                reading = 0;
            }
        }
        composite.endStructure(descriptor);
        // Example: empty input leaves type null and the mask at 0, so the constructor throws; a
        // single type element gives mask 1.
        return new UnknownAccount(type, fieldMask);
    }
    
    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final UnknownAccount unknownAccount = (UnknownAccount)o;
        final SerialDescriptor descriptor = account.UnknownAccountSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, unknownAccount.type);
        composite.endStructure(descriptor);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return account.UnknownAccountSerializer.descriptor;
    }
}
