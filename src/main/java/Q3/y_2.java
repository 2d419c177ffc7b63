// Stands for kotlinx.coroutines.CoroutineScope: a() is its coroutineContext.
package Q3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {
     CoroutineContext a();

     @Override
     default CoroutineContext getCoroutineContext() {
          return a();
     }
}
