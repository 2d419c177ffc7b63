// Stands for kotlinx.datetime's LocalDateFormatKt: a is the lazy ISO date format.
package a4;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.datetime.LocalDate;

public final class K_2 {
     public static final Lazy<a_2> a = LazyKt.lazy(() -> new a_2(LocalDate.Formats.INSTANCE.getISO()));

     private K_2() {
     }
}
