// Stands for kotlinx.coroutines.sync.Mutex: e(owner) is unlock(owner).
package Y3;

import kotlinx.coroutines.sync.Mutex;

public final class c_2 {
     private final Mutex mutex;

     public c_2(Mutex mutex) {
          this.mutex = mutex;
     }

     public void e(Object owner) {
          mutex.unlock(owner);
     }
}
