// Stands for kotlinx.coroutines' context keys, R8-merged: e is Job.Key, d CoroutineExceptionHandler.Key.
package Q3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

public final class v_2 extends v3.g_2.Of {
     public static final v_2 e = new v_2(Job.Key);
     public static final v_2 d = new v_2(CoroutineExceptionHandler.Key);

     private v_2(CoroutineContext.Key<?> key) {
          super(key);
     }
}
