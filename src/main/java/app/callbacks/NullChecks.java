// Stands for kotlin.jvm.internal.Intrinsics, with the name before the value: checkParameter is checkNotNullParameter, throwUninitialized is throwUninitializedPropertyAccessException.
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
     private NullChecks() {
     }

     public static void checkParameter(String name, Object value) {
          Intrinsics.checkNotNullParameter(value, name);
     }

     public static void throwUninitialized(String propertyName) {
          Intrinsics.throwUninitializedPropertyAccessException(propertyName);
     }
}
