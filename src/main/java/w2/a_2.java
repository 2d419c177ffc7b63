// Stands for io.ktor.util.reflect.TypeInfo(type, kotlinType).
package w2;

import io.ktor.util.reflect.TypeInfo;
import kotlin.reflect.KClass;

public final class a_2 {
     public final TypeInfo delegate;

     public a_2(KClass<?> type, G3.y_2 kotlinType) {
          delegate = new TypeInfo(type, kotlinType == null ? null : kotlinType.type());
     }
}
