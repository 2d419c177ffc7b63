// Stands for kotlinx.datetime's LocalTimeFormatKt: a is the lazy ISO time format (the library keeps the
// lazy itself private).
package a4;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.datetime.LocalTime;

public final class N_2 {
     /**
      * Wraps the ISO time format in M_2 once, on first access, and hands the same wrapper to every
      * later reader.
      */
     public static final Lazy<M_2> a = LazyKt.lazy(() -> new M_2(LocalTime.Formats.INSTANCE.getISO()));

     private N_2() {
     }
}
