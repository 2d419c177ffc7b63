// Stands for kotlinx.coroutines' DefaultScheduler, Dispatchers.Default.
package X3;

import kotlinx.coroutines.Dispatchers;

public final class e_2 extends Q3.u_2 {
     public e_2() {
          super(Dispatchers.getDefault());
     }
}
