// Stands for the library target of k.A_2's two int callbacks (the library class is not identified): e and d
// hand each value on to it.
package k;

public interface B_2 {
     void a(int value);

     void d(int value);

     /**
      * Static helpers that take the target as an argument; e calls a, not e.
      */
     static void e(B_2 target, int value) {
          target.a(value);
     }

     /**
      * Overloads the instance method d by its extra target parameter.
      */
     static void d(B_2 target, int value) {
          target.d(value);
     }
}
