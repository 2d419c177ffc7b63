// Stands for androidx.core.provider.FontRequestWorker.TypefaceResult: a the typeface, b the result code (0 on success).
package z;

import android.graphics.Typeface;

public final class g_2 {
     public final Typeface a;
     public final int b;

     /**
      * Stores both values as passed, without checks; the final fields cannot be reassigned after
      * construction.
      */
     public g_2(Typeface typeface, int result) {
          a = typeface;
          b = result;
     }
}
