// Stands for kotlinx.coroutines.Dispatchers: a is Default.
package Q3;

public final class J_2 {
     public static final X3.e_2 a = new X3.e_2();

     private J_2() {
     }
}
