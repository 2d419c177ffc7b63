// Stands for kotlinx.serialization.internal.GeneratedSerializer: descriptor() is getDescriptor.
package app.serialization.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;

import serialization.Serializer;

public interface GeneratedSerializer extends Serializer, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    SerialDescriptor descriptor();

    @Override
    default SerialDescriptor getDescriptor() {
        return descriptor();
    }
}
