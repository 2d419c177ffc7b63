// Stands for kotlinx.serialization.json.JsonElementSerializer: a is its INSTANCE.
package o4;

import kotlinx.serialization.json.JsonElementSerializer;

/**
 * The one instance sits in a and is built at class load; the private constructor stops any other.
 */
public final class q_2 extends j4.a_2.Of {
     public static final q_2 a = new q_2();

     private q_2() {
          super(JsonElementSerializer.INSTANCE);
     }
}
