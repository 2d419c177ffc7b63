// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor.
package plugin;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DescriptorBuilder extends PluginGeneratedSerialDescriptor implements descriptors.Descriptor {
     public DescriptorBuilder(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
          super(serialName, generatedSerializer, elementsCount);
     }
}
