// Stands for kotlinx.serialization.internal.GeneratedSerializer.
package plugin;


import serialization.Serializer;

public interface GeneratedSerializer extends Serializer, kotlinx.serialization.internal.GeneratedSerializer<Object> {
     @Override
     Serializer[] childSerializers();

     @Override
     Serializer[] typeParametersSerializers();
}
