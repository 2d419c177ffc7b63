// Stands for kotlin.jvm.internal.Intrinsics, with the name before the value.
package G3;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
     private j_2() {
     }

     /**
      * Null-safe equality: two nulls are equal, null against non-null is false, otherwise
      * first.equals(second) decides.
      */
     public static boolean a(Object first, Object second) {
          return Intrinsics.areEqual(first, second);
     }

     /**
      * A null value throws NullPointerException without naming anything.
      */
     public static void b(Object value) {
          Intrinsics.checkNotNull(value);
     }

     /**
      * A null value throws NullPointerException that names expression.
      */
     public static void d(String expression, Object value) {
          Intrinsics.checkNotNullExpressionValue(value, expression);
     }

     /**
      * A null value throws NullPointerException that names the parameter name.
      */
     public static void e(String name, Object value) {
          Intrinsics.checkNotNullParameter(value, name);
     }

     /**
      * Always throws UninitializedPropertyAccessException naming propertyName, but its void return
      * means Java callers still need their own return or throw after it.
      */
     public static void j(String propertyName) {
          Intrinsics.throwUninitializedPropertyAccessException(propertyName);
     }
}
