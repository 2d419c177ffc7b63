// Stands for kotlinx.serialization.internal.StringSerializer: a is its INSTANCE.
package n4;

import kotlinx.serialization.internal.StringSerializer;

/**
 * One shared instance, created on class load; the private constructor prevents further instances.
 */
public final class n0 extends j4.a_2.Of {
     public static final n0 a = new n0();

     private n0() {
          super(StringSerializer.INSTANCE);
     }
}
