// Stands for kotlin.Lazy: it hands on to the library's Lazy.
package core;

public final class Lazy {
     private final kotlin.Lazy<?> lazy;

     public Lazy(kotlin.Lazy<?> lazy) {
          this.lazy = lazy;
     }

     public Object getValue() {
          return lazy.getValue();
     }
}
