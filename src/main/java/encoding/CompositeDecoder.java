// Stands for kotlinx.serialization.encoding.CompositeDecoder.
package encoding;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CompositeDecoder {
     public final kotlinx.serialization.encoding.CompositeDecoder delegate;

     public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder delegate) {
          this.delegate = delegate;
     }

     public int decodeElementIndex(SerialDescriptor descriptor) {
          return delegate.decodeElementIndex(descriptor);
     }

     public String decodeStringElement(SerialDescriptor descriptor, int index) {
          return delegate.decodeStringElement(descriptor, index);
     }

     public Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer<Object> serializer, Object previous) {
          return delegate.decodeSerializableElement(descriptor, index, serializer, previous);
     }

     public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer<Object> serializer, Object previous) {
          return delegate.decodeNullableSerializableElement(descriptor, index, serializer, previous);
     }

     public void endStructure(SerialDescriptor descriptor) {
          delegate.endStructure(descriptor);
     }
}
