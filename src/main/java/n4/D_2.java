// Stands for kotlinx.serialization.internal.GeneratedSerializer: a is childSerializers, c
// typeParametersSerializers.
package n4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The library's childSerializers and typeParametersSerializers forward to a and c, so implementers
 * write only those two methods.
 */
public interface D_2 extends j4.a_2, GeneratedSerializer<Object> {
     j4.a_2[] a();

     j4.a_2[] c();

     @Override
     default KSerializer<?>[] childSerializers() {
          // The j4.a_2 array is returned as it is, through Java array covariance.
          return a();
     }

     @Override
     default KSerializer<?>[] typeParametersSerializers() {
          return c();
     }
}
