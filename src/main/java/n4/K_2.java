// Stands for kotlinx.serialization.internal.IntSerializer: a is its INSTANCE.
package n4;

import kotlinx.serialization.internal.IntSerializer;

/**
 * One shared instance, created when the class loads; the private constructor prevents any other.
 */
public final class K_2 extends j4.a_2.Of {
     public static final K_2 a = new K_2();

     private K_2() {
          super(IntSerializer.INSTANCE);
     }
}
