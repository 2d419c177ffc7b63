// Stands for kotlin.jvm.internal.Intrinsics, with the name before the value.
package callbacks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
     private NullChecks() {
     }

     public static void checkNotNull(Object value) {
          Intrinsics.checkNotNull(value);
     }

     public static void checkNotNullParameter(String name, Object value) {
          Intrinsics.checkNotNullParameter(value, name);
     }

     public static void throwUninitializedPropertyAccessException(String propertyName) {
          Intrinsics.throwUninitializedPropertyAccessException(propertyName);
     }
}
