// Stands for kotlinx.datetime's LocalDateFormatKt: a is the lazy ISO date format (the library keeps the
// lazy itself private).
package a4;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.format.DateTimeFormat;

public final class K_2 {
     /**
      * The ISO format is fetched only on the first a.getValue() and reused after that; LazyKt.lazy
      * synchronizes by default, so concurrent first reads get the same instance.
      */
     public static final Lazy<DateTimeFormat<LocalDate>> a = LazyKt.lazy(() -> LocalDate.Formats.INSTANCE.getISO());

     private K_2() {
     }
}
