// Stands for kotlinx.datetime.format.DateTimeComponents: a is toInstantUsingOffset.
package a4;

import kotlinx.datetime.Instant;
import kotlinx.datetime.format.DateTimeComponents;

public final class o_2 {
     public final DateTimeComponents delegate;

     public o_2(DateTimeComponents delegate) {
          this.delegate = delegate;
     }

     public Instant a() {
          return delegate.toInstantUsingOffset();
     }
}
