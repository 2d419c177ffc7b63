// Stands for kotlin.jvm.functions.Function2, invoked as f(Object, Object).
package F3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
     Object f(Object p1, Object p2);

     @Override
     default Object invoke(Object p1, Object p2) {
          return f(p1, p2 instanceof Continuation ? v3.c_2.wrap((Continuation<?>) p2) : p2);
     }
}
