// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor: addAnnotation is pushClassAnnotation.
package app.serialization.internal;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SerialDescriptorBuilder extends PluginGeneratedSerialDescriptor {
    public SerialDescriptorBuilder(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public void addAnnotation(Annotation annotation) {
        pushClassAnnotation(annotation);
    }
}
