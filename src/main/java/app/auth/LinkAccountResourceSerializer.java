/*
 * kotlinx.serialization serializer for LinkAccountResource, whose single required string element
 * is loginTypeApiPath. The static block builds one shared instance and its descriptor. The
 * descriptor also carries a resource annotation whose template "{loginTypeApiPath}/link" takes the
 * element's value. deserialize reads elements until the decoder reports the end, then passes the
 * value and a presence mask to the resource constructor, which rejects a missing field. serialize
 * writes the single element back at index 0.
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
import app.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class LinkAccountResourceSerializer implements GeneratedSerializer {

    public static final LinkAccountResourceSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        LinkAccountResourceSerializer obj = new LinkAccountResourceSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("io.privy.auth.internal.LinkAccountResource", obj, 1);
        // The false flag marks the element as required rather than optional, matching the
        // constructor's bit check.
        serialDescriptorBuilder.addElement("loginTypeApiPath", false);
        serialDescriptorBuilder.pushClassAnnotation(new ResourceAnnotation("{loginTypeApiPath}/link", 0));
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = LinkAccountResourceSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // reading stops the loop; seen records which elements arrived, so an absent path reaches
        // the constructor as null with seen 0.
        int reading = 1;
        int seen = 0;
        String loginTypeApiPath = null;
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning the input has no more elements.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    loginTypeApiPath = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen = 1;
                } else {
                    // The descriptor declares only index 0, so any other index is rejected rather
                    // than skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = 0;
            }
        }
        // Closes the structure before the object is built, so the decoder's end-of-structure
        // checks run even if construction then throws.
        beginStructure.endStructure(serialDescriptor);
        return new LinkAccountResource(loginTypeApiPath, seen);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LinkAccountResource linkAccountResource = (LinkAccountResource) obj;
        // The cast comes first, so a value of another type fails with ClassCastException before
        // this check.
        Intrinsics.checkNotNullParameter(linkAccountResource, "value");
        SerialDescriptor serialDescriptor = LinkAccountResourceSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, linkAccountResource.loginTypeApiPath);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor descriptor() {
        return descriptor;
    }
}
