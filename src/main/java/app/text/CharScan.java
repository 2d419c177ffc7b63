// Stands for kotlin.text.StringsKt: indexOfChar is indexOf(char, startIndex) with its ignoreCase default, endsWithChar is endsWith(char).
package app.text;

import kotlin.text.StringsKt;

public final class CharScan {
     private CharScan() {
     }

     /** defaults: bit 4 leaves ignoreCase at false. */
     public static int indexOfChar(CharSequence text, char c, int startIndex, int defaults) {
          return StringsKt.indexOf(text, c, startIndex, false);
     }

     public static boolean endsWithChar(CharSequence text, char c) {
          return StringsKt.endsWith(text, c, false);
     }
}
