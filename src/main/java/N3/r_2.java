// Stands for kotlin.text.StringsKt: f1 is startsWith(prefix, ignoreCase).
package N3;

import kotlin.text.StringsKt;

public final class r_2 {
     private r_2() {
     }

     public static boolean f1(String text, String prefix, boolean ignoreCase) {
          return StringsKt.startsWith(text, prefix, ignoreCase);
     }
}
