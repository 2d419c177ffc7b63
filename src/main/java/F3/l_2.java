// Stands for kotlin.jvm.functions.Function1, invoked as i(Object).
package F3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
     Object i(Object p1);

     @Override
     default Object invoke(Object p1) {
          return i(p1 instanceof Continuation ? v3.c_2.wrap((Continuation<?>) p1) : p1);
     }
}
