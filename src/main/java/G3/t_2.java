// Stands for kotlin.jvm.internal.Reflection: a(Class) is getOrCreateKotlinClass, the field a its factory,
// d(key, value) typeOf(Map.class, key, value) with the class folded in, e(Class) typeOf(Class).
package G3;

import kotlin.jvm.internal.Reflection;
import java.util.Arrays;
import java.util.Collections;
import kotlin.reflect.KClass;
import kotlin.reflect.KTypeProjection;

public final class t_2 {
     /**
      * A shared factory instance; d and e call u_2.b statically and do not go through it.
      */
     public static final u_2 a = new u_2();

     private t_2() {
     }

     public static KClass<?> a(Class<?> jClass) {
          return Reflection.getOrCreateKotlinClass(jClass);
     }

     /**
      * Builds Map<key, value> on the classifier from a(Map.class); the arguments go in as key then
      * value, and the result is never marked nullable.
      */
     public static y_2 d(KTypeProjection key, KTypeProjection value) {
          return u_2.b(a(java.util.Map.class), Arrays.asList(key, value), false);
     }

     /**
      * A type with no arguments and not nullable, e.g. e(String.class) gives plain String.
      */
     public static y_2 e(Class<?> jClass) {
          return u_2.b(a(jClass), Collections.emptyList(), false);
     }
}
