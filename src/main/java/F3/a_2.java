// Stands for kotlin.jvm.functions.Function0, invoked as a().
package F3;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public interface a_2 extends Function0 {
     Object a();

     /**
      * Lets code that expects a Function0 call invoke() and reach a(), so implementers write only
      * a().
      */
     @Override
     default Object invoke() {
          return a();
     }
}
