// Stands for kotlinx.serialization.internal.LongSerializer: a is its INSTANCE.
package n4;

import kotlinx.serialization.internal.LongSerializer;

/**
 * A single instance, built at class load; the private constructor stops others from being made.
 */
public final class P_2 extends j4.a_2.Of {
     public static final P_2 a = new P_2();

     private P_2() {
          super(LongSerializer.INSTANCE);
     }
}
