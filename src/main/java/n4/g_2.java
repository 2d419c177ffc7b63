// Stands for kotlinx.serialization.internal.BooleanSerializer: a is its INSTANCE.
package n4;

import kotlinx.serialization.internal.BooleanSerializer;

/**
 * The one instance lives in a, created at class load; the private constructor blocks any other.
 */
public final class g_2 extends j4.a_2.Of {
     public static final g_2 a = new g_2();

     private g_2() {
          super(BooleanSerializer.INSTANCE);
     }
}
