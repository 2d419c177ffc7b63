// Stands for kotlin.Lazy, as kotlin.LazyKt's lazy() makes it: it hands on to the library's Lazy.
package r3;

import kotlin.Lazy;

public final class d_2 implements j_2 {
     private final Lazy<?> lazy;

     public d_2(Lazy<?> lazy) {
          this.lazy = lazy;
     }

     @Override
     public Object getValue() {
          return lazy.getValue();
     }

     @Override
     public boolean isInitialized() {
          return lazy.isInitialized();
     }
}
