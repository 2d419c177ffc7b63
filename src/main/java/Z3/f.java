// A static of kotlinx-datetime that LocalDateSerializer reads only to load its class; no more is known of it.
package Z3;

public final class f {
     /**
      * Always 0 and never changes; the class holds nothing else.
      */
     public static final int a = 0;

     private f() {
     }
}
