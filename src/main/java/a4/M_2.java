// Stands for kotlinx.datetime's LocalTimeFormat.
package a4;

import kotlinx.datetime.format.DateTimeFormat;

public final class M_2 extends a_2 {
     public M_2(DateTimeFormat<?> delegate) {
          super(delegate);
     }
}
