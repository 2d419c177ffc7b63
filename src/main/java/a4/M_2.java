// Stands for kotlinx.datetime's LocalTimeFormat (internal to the library), a DateTimeFormat of LocalTime.
package a4;

import kotlinx.datetime.LocalTime;
import kotlinx.datetime.format.DateTimeFormat;

public final class M_2 implements DateTimeFormat<LocalTime> {
     /**
      * Every method forwards to delegate unchanged, so this class formats and parses exactly as
      * delegate does.
      */
     public final DateTimeFormat<LocalTime> delegate;

     public M_2(DateTimeFormat<LocalTime> delegate) {
          this.delegate = delegate;
     }

     @Override
     public String format(LocalTime value) {
          return delegate.format(value);
     }

     @Override
     public <A extends Appendable> A formatTo(A appendable, LocalTime value) {
          // Returns the same appendable it was given, after the formatted text has been appended.
          return delegate.formatTo(appendable, value);
     }

     @Override
     public LocalTime parse(CharSequence input) {
          // parse throws on text the format rejects, while parseOrNull returns null instead;
          // choose by whether bad input is expected.
          return delegate.parse(input);
     }

     @Override
     public LocalTime parseOrNull(CharSequence input) {
          return delegate.parseOrNull(input);
     }
}
