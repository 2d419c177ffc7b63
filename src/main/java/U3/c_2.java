// Stands for kotlinx.coroutines.flow.internal.NullSurrogateKt: b is its NULL marker.
package U3;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class c_2 {
     /**
      * Compare against b by reference to tell a value not yet set apart from a real null.
      */
     public static final Object b = NullSurrogateKt.NULL;

     private c_2() {
     }
}
