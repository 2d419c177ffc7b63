// Stands for kotlinx.serialization.encoding.CompositeEncoder.
package encoding;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CompositeEncoder {
     public final kotlinx.serialization.encoding.CompositeEncoder delegate;

     public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder delegate) {
          this.delegate = delegate;
     }

     public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
          delegate.encodeStringElement(descriptor, index, value);
     }

     public void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer<Object> serializer, Object value) {
          delegate.encodeSerializableElement(descriptor, index, serializer, value);
     }

     public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer<Object> serializer, Object value) {
          delegate.encodeNullableSerializableElement(descriptor, index, serializer, value);
     }

     public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
          return delegate.shouldEncodeElementDefault(descriptor, index);
     }

     public void endStructure(SerialDescriptor descriptor) {
          delegate.endStructure(descriptor);
     }
}
