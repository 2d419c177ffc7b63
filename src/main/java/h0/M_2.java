// Stands for androidx.recyclerview.widget.ViewBoundsCheck.BoundFlags (package-private there): a the flags,
// b and c the parent's start and end, d and e the child's; a() is boundsMatch.
package h0;

public final class M_2 {
     private static final int MASK = 7;

     public int a;
     public int b;
     public int c;
     public int d;
     public int e;

     private static int compare(int x, int y) {
          // For example, x 5 and y 3 give 1, equal values give 2, and x less than y gives 4.
          return x > y ? 1 : x == y ? 2 : 4;
     }

     private boolean matches(int position, int child, int parent) {
          // Each 4-bit group of a, at position, tests one pair: an empty group passes, otherwise
          // the compare bit must be set. For example, a = 2 passes only when d equals b.
          return (a & (MASK << position)) == 0 || (a & (compare(child, parent) << position)) != 0;
     }

     public boolean a() {
          // All four pairs must pass, at bits 0, 4, 8 and 12: d against b and c, then e against b
          // and c.
          return matches(0, d, b) && matches(4, d, c) && matches(8, e, b) && matches(12, e, c);
     }
}
