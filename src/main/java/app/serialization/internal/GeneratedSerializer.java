// Stands for kotlinx.serialization.internal.GeneratedSerializer: descriptor() is getDescriptor.
package app.serialization.internal;

import app.serialization.Serializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface GeneratedSerializer extends Serializer, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    SerialDescriptor descriptor();

    @Override
    Serializer[] childSerializers();

    @Override
    Serializer[] typeParametersSerializers();

    @Override
    default SerialDescriptor getDescriptor() {
        return descriptor();
    }
}
