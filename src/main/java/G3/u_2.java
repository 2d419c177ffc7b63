// Stands for kotlin.jvm.internal.ReflectionFactory: b is typeOf(classifier, arguments, isMarkedNullable).
package G3;

import java.util.List;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KTypeProjection;

public final class u_2 {
     /**
      * Turns the boolean into the flags int y_2 keeps: true gives 1, false 0; the
      * mutable-collection flag 2 is never set from here.
      */
     public static y_2 b(KClassifier classifier, List<KTypeProjection> arguments, boolean isMarkedNullable) {
          return new y_2(classifier, arguments, isMarkedNullable ? 1 : 0);
     }
}
