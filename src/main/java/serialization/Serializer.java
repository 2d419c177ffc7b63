// Stands for kotlinx.serialization.KSerializer.
package serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface Serializer extends KSerializer<Object> {

     /** A serializer of the library's own, under this name. */
     static Serializer of(KSerializer<?> serializer) {
          @SuppressWarnings("unchecked")
          KSerializer<Object> delegate = (KSerializer<Object>) serializer;
          return new Serializer() {
               @Override
               public SerialDescriptor getDescriptor() {
                    return delegate.getDescriptor();
               }

               @Override
               public Object deserialize(Decoder decoder) {
                    return delegate.deserialize(decoder);
               }

               @Override
               public void serialize(Encoder encoder, Object value) {
                    delegate.serialize(encoder, value);
               }
          };
     }
}
