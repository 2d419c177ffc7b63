// Stands for kotlinx.serialization.KSerializer, the same class as j4.a_2, whose b/d/e it maps onto
// the library's calls.
package serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface Serializer extends j4.a_2 {
     @Override
     SerialDescriptor getDescriptor();

     @Override
     Object deserialize(Decoder decoder);

     @Override
     void serialize(Encoder encoder, Object value);

     @Override
     default Object b(m4.c_2 decoder) {
          return deserialize(decoder.delegate);
     }

     @Override
     default void d(m4.d_2 encoder, Object value) {
          serialize(encoder.delegate, value);
     }

     @Override
     default l4.g_2 e() {
          return new l4.g_2.Of(getDescriptor());
     }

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
