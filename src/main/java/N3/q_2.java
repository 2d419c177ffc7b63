// Stands for kotlin.text.StringsKt: V0 is toIntOrNull(radix).
package N3;

import kotlin.text.StringsKt;

public final class q_2 {
     private q_2() {
     }

     public static Integer V0(String text, int radix) {
          return StringsKt.toIntOrNull(text, radix);
     }
}
