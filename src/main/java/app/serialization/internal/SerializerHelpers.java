// Stands for the plugin helpers: PluginExceptionsKt.throwMissingFieldException and
// PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY.
package app.serialization.internal;

import app.serialization.Serializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SerializerHelpers {
    public static final Serializer[] EMPTY_SERIALIZERS = new Serializer[0];

    private SerializerHelpers() {
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
