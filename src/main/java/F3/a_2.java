// Stands for kotlin.jvm.functions.Function0, invoked as a().
package F3;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
     Object a();

     @Override
     default Object invoke() {
          return a();
     }
}
