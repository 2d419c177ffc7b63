// Stands for kotlinx.coroutines' DefaultIoScheduler: f is Dispatchers.IO.
package X3;

import kotlinx.coroutines.Dispatchers;

public final class d_2 extends Q3.u_2 {
     public static final d_2 f = new d_2();

     private d_2() {
          super(Dispatchers.getIO());
     }
}
