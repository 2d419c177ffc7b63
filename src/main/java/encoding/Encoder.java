// Stands for kotlinx.serialization.encoding.Encoder.
package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class Encoder {
     public final kotlinx.serialization.encoding.Encoder delegate;

     public Encoder(kotlinx.serialization.encoding.Encoder delegate) {
          this.delegate = delegate;
     }

     public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
          return new CompositeEncoder(delegate.beginStructure(descriptor));
     }
}
