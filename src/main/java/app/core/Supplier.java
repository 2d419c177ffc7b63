// Stands for kotlin.jvm.functions.Function0, invoked as get().
package app.core;

import kotlin.jvm.functions.Function0;

public interface Supplier extends Function0<Object> {
     Object get();

     @Override
     default Object invoke() {
          return get();
     }
}
