// Stands for kotlin.LazyKt: p is lazy(mode, initializer), q is lazy(initializer).
package p2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class f {
     private f() {
     }

     public static r3.d_2 p(LazyThreadSafetyMode mode, Function0<?> initializer) {
          return new r3.d_2(LazyKt.lazy(mode, initializer));
     }

     public static r3.d_2 q(Function0<?> initializer) {
          return new r3.d_2(LazyKt.lazy(initializer));
     }
}
