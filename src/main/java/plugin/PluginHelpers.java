// Stands for the plugin helpers: PluginExceptionsKt.throwMissingFieldException and
// PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY.
package plugin;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

import serialization.Serializer;

public final class PluginHelpers {
     public static final Serializer[] EMPTY_SERIALIZER_ARRAY = new Serializer[0];

     private PluginHelpers() {
     }

     public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
          PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
     }
}
