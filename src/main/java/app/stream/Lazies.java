// Stands for kotlin.LazyKt: lazy(mode, initializer).
package app.stream;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Lazies {
     private Lazies() {
     }

     public static Lazy<?> lazy(LazyThreadSafetyMode mode, Function0<?> initializer) {
          return LazyKt.lazy(mode, initializer);
     }
}
