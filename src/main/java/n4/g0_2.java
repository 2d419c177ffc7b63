// Stands for kotlinx.serialization.internal.PrimitiveSerialDescriptor.
package n4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class g0_2 extends l4.g_2.Of {
     /**
      * Adds nothing: the delegate descriptor goes straight to the l4.g_2.Of constructor.
      */
     public g0_2(SerialDescriptor delegate) {
          super(delegate);
     }
}
