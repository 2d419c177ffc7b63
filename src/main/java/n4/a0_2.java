// Stands for the plugin helpers: l is PluginExceptionsKt.throwMissingFieldException, b the empty
// serializer array of PluginHelperInterfacesKt.
package n4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class a0_2 {
     /**
      * One shared zero-length array, returned by serializers that have no type parameters.
      */
     public static final j4.a_2[] b = new j4.a_2[0];

     private a0_2() {
     }

     /**
      * Never returns normally: with goldenMask 47 and seen 15, bit 32 is unset, so the exception
      * names element 5.
      */
     public static void l(int seen, int goldenMask, SerialDescriptor descriptor) {
          PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
     }
}
