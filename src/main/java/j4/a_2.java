// Stands for kotlinx.serialization.KSerializer: b is deserialize, d serialize, e the descriptor.
package j4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Typed KSerializer of Object, so any value passes in and callers cast results themselves.
 */
public interface a_2 extends KSerializer<Object> {
     Object b(m4.c_2 decoder);

     void d(m4.d_2 encoder, Object value);

     l4.g_2 e();

     @Override
     default SerialDescriptor getDescriptor() {
          // These defaults route each KSerializer call through the short-named methods, wrapping
          // the library's encoders and decoders first.
          return e();
     }

     @Override
     default Object deserialize(Decoder decoder) {
          // wrap picks a JSON-aware wrapper when the decoder is a JsonDecoder, and a plain c_2
          // otherwise.
          return b(m4.c_2.wrap(decoder));
     }

     @Override
     default void serialize(Encoder encoder, Object value) {
          d(m4.d_2.wrap(encoder), value);
     }

     /**
      * A serializer of the library's own, under this name: the library's calls go to it through the
      * encoder or decoder, so that a format sees it as it is (Json's polymorphic forms included).
      */
     class Of implements a_2 {
          public final KSerializer<Object> delegate;

          @SuppressWarnings("unchecked")
          public Of(KSerializer<?> delegate) {
               // Unchecked cast: the delegate then accepts Object, so a value of the wrong class
               // fails only inside its serialize.
               this.delegate = (KSerializer<Object>) delegate;
          }

          @Override
          public Object b(m4.c_2 decoder) {
               // b and d unwrap to the library object inside and call the delegate directly.
               return delegate.deserialize(decoder.delegate);
          }

          @Override
          public void d(m4.d_2 encoder, Object value) {
               delegate.serialize(encoder.delegate, value);
          }

          @Override
          public l4.g_2 e() {
               // Returns a fresh wrapper on each call; g_2.Of compares delegates in equals, so two
               // such wrappers are equal.
               return new l4.g_2.Of(delegate.getDescriptor());
          }

          @Override
          public SerialDescriptor getDescriptor() {
               // Overridden to return the delegate's own descriptor rather than a wrapper from
               // e(), so formats see and compare the library's own descriptor.
               return delegate.getDescriptor();
          }

          @Override
          public Object deserialize(Decoder decoder) {
               // Goes through decodeSerializableValue instead of calling the delegate, so the
               // decoder can step in, as Json does for polymorphic values; serialize below does
               // the same with the encoder.
               return decoder.decodeSerializableValue(delegate);
          }

          @Override
          public void serialize(Encoder encoder, Object value) {
               encoder.encodeSerializableValue(delegate, value);
          }
     }
}
