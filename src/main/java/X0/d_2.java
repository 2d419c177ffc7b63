// Stands for kotlinx.coroutines.internal.Symbol, R8-merged by kind: a marker told apart by reference.
package X0;

public final class d_2 {
     /**
      * The only state; two instances with the same kind are still different markers.
      */
     public final int kind;

     public d_2(int kind) {
          this.kind = kind;
     }
}
