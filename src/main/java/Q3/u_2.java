// Stands for kotlinx.coroutines.CoroutineDispatcher as an element of a context.
package Q3;

import kotlinx.coroutines.CoroutineDispatcher;

public class u_2 extends v3.f.Of {
     public u_2(CoroutineDispatcher dispatcher) {
          super(dispatcher);
     }
}
