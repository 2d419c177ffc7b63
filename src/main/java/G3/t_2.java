// Stands for kotlin.jvm.internal.Reflection: a(Class) is getOrCreateKotlinClass.
package G3;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class t_2 {
     private t_2() {
     }

     public static KClass<?> a(Class<?> jClass) {
          return Reflection.getOrCreateKotlinClass(jClass);
     }
}
