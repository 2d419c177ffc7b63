// Stands for androidx.core.util.DebugUtils: f is buildShortClassTag(object, builder).
package A4;

import androidx.core.util.DebugUtils;

public final class l_2 {
     private l_2() {
     }

     public static void f(Object object, StringBuilder builder) {
          DebugUtils.buildShortClassTag(object, builder);
     }
}
