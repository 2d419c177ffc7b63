// Stands for kotlinx.serialization.encoding.CompositeDecoder: g decodeElementIndex, C/f/p/t the
// String/Int/Boolean/Long elements, w/r the (nullable) serializable elements, c endStructure.
package m4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * A thin wrapper: every method passes its arguments unchanged to the CompositeDecoder, so the
 * order of calls and the rules for them are the library's.
 */
public final class a_2 {
     public final CompositeDecoder delegate;

     public a_2(CompositeDecoder delegate) {
          this.delegate = delegate;
     }

     public int g(SerialDescriptor descriptor) {
          // Returns the next element index, or CompositeDecoder.DECODE_DONE once the structure has
          // no more; a decode loop calls this until then.
          return delegate.decodeElementIndex(descriptor);
     }

     public String C(SerialDescriptor descriptor, int index) {
          return delegate.decodeStringElement(descriptor, index);
     }

     public int f(SerialDescriptor descriptor, int index) {
          return delegate.decodeIntElement(descriptor, index);
     }

     public boolean p(SerialDescriptor descriptor, int index) {
          return delegate.decodeBooleanElement(descriptor, index);
     }

     public long t(SerialDescriptor descriptor, int index) {
          return delegate.decodeLongElement(descriptor, index);
     }

     public Object w(SerialDescriptor descriptor, int index, KSerializer<Object> serializer, Object previous) {
          // previous is the element's earlier value, if any, which the decoder may merge into.
          return delegate.decodeSerializableElement(descriptor, index, serializer, previous);
     }

     public Object r(SerialDescriptor descriptor, int index, KSerializer<Object> serializer, Object previous) {
          // Like w, but the element may be null in the input, in which case this returns null.
          return delegate.decodeNullableSerializableElement(descriptor, index, serializer, previous);
     }

     public void c(SerialDescriptor descriptor) {
          // Ends the structure that c_2.a began; call it after the element loop.
          delegate.endStructure(descriptor);
     }
}
