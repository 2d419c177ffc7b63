// Stands for kotlinx.serialization.encoding.CompositeEncoder: i/B/q/p the String/Int/Boolean/Long
// elements (B takes index, value, descriptor), z/e the (nullable) serializable elements,
// j shouldEncodeElementDefault, c endStructure.
package m4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * A thin wrapper over CompositeEncoder; each call passes straight through.
 */
public final class b_2 {
     public final CompositeEncoder delegate;

     public b_2(CompositeEncoder delegate) {
          this.delegate = delegate;
     }

     public void i(SerialDescriptor descriptor, int index, String value) {
          delegate.encodeStringElement(descriptor, index, value);
     }

     /**
      * Only B takes the index first and the descriptor last, and it reorders them for
      * encodeIntElement; for example, B(2, 7, d) writes 7 at element 2 of d.
      */
     public void B(int index, int value, SerialDescriptor descriptor) {
          delegate.encodeIntElement(descriptor, index, value);
     }

     public void q(SerialDescriptor descriptor, int index, boolean value) {
          delegate.encodeBooleanElement(descriptor, index, value);
     }

     public void p(SerialDescriptor descriptor, int index, long value) {
          delegate.encodeLongElement(descriptor, index, value);
     }

     public void z(SerialDescriptor descriptor, int index, KSerializer<Object> serializer, Object value) {
          delegate.encodeSerializableElement(descriptor, index, serializer, value);
     }

     public void e(SerialDescriptor descriptor, int index, KSerializer<Object> serializer, Object value) {
          // Unlike z, this accepts a null value and writes it as the format's null.
          delegate.encodeNullableSerializableElement(descriptor, index, serializer, value);
     }

     public boolean j(SerialDescriptor descriptor, int index) {
          // Tells whether an element still holding its default should be written; for example,
          // Json answers false unless encodeDefaults is set.
          return delegate.shouldEncodeElementDefault(descriptor, index);
     }

     public void c(SerialDescriptor descriptor) {
          // Closes the structure; call it after the last element.
          delegate.endStructure(descriptor);
     }
}
