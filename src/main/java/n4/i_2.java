// Stands for kotlinx.serialization.internal.ByteArraySerializer: c is its INSTANCE.
package n4;

import kotlinx.serialization.internal.ByteArraySerializer;

/**
 * c holds the only instance, made when the class loads; the private constructor keeps others from
 * being created.
 */
public final class i_2 extends j4.a_2.Of {
     public static final i_2 c = new i_2();

     private i_2() {
          super(ByteArraySerializer.INSTANCE);
     }
}
