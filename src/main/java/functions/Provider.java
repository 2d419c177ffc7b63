// Stands for kotlin.jvm.functions.Function0, invoked as get().
package functions;

import kotlin.jvm.functions.Function0;

public interface Provider extends Function0<Object> {
     Object get();

     @Override
     default Object invoke() {
          return get();
     }
}
