// Stands for kotlinx.datetime.format.DateTimeFormat: c is parse.
package a4;

import kotlinx.datetime.format.DateTimeFormat;

public class a_2 {
     public final DateTimeFormat<?> delegate;

     public a_2(DateTimeFormat<?> delegate) {
          this.delegate = delegate;
     }

     public Object c(String input) {
          return delegate.parse(input);
     }
}
