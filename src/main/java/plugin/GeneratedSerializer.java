// Stands for kotlinx.serialization.internal.GeneratedSerializer, serializing through encoding.*.
package plugin;


import serialization.Serializer;

public interface GeneratedSerializer extends Serializer, kotlinx.serialization.internal.GeneratedSerializer<Object> {
     @Override
     descriptors.Descriptor getDescriptor();

     void serialize(encoding.Encoder encoder, Object value);

     Object deserialize(encoding.Decoder decoder);

     @Override
     Serializer[] childSerializers();

     @Override
     Serializer[] typeParametersSerializers();

     @Override
     default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
          serialize(new encoding.Encoder(encoder), value);
     }

     @Override
     default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
          return deserialize(new encoding.Decoder(decoder));
     }
}
