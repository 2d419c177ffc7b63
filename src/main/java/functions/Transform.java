// Stands for kotlin.jvm.functions.Function1, invoked as apply(Object).
package functions;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public interface Transform extends Function1 {
     Object apply(Object value);

     @Override
     default Object invoke(Object value) {
          // Kotlin's invoke hands on to apply, so implementers write only apply.
          return apply(value);
     }
}
