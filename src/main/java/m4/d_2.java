// Stands for kotlinx.serialization.encoding.Encoder: a is beginStructure, C encodeString.
package m4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/**
 * Each instance only forwards to the library encoder it holds.
 */
public final class d_2 {
     public final Encoder delegate;

     public d_2(Encoder delegate) {
          this.delegate = delegate;
     }

     /**
      * Every call makes a new wrapper, so two wraps of one encoder are distinct objects.
      */
     public static d_2 wrap(Encoder encoder) {
          return new d_2(encoder);
     }

     /**
      * Each call begins a new structure on the delegate and wraps the composite encoder it returns
      * in a new b_2.
      */
     public b_2 a(SerialDescriptor descriptor) {
          return new b_2(delegate.beginStructure(descriptor));
     }

     public void C(String value) {
          delegate.encodeString(value);
     }
}
