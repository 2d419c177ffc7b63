// Stands for okio.Buffer: d is its head segment (internal there).
package F4;

import okio.Buffer;

public final class j_2 {
     public final Buffer delegate;
     /** The buffer's segments as they stand when it is wrapped. */
     public final x d;

     public j_2(Buffer delegate) {
          this.delegate = delegate;
          // Each x keeps the pos and limit read here but shares its segment's byte array, so later
          // reads or writes to the buffer can leave d out of step.
          this.d = x.ring(delegate.head);
     }
}
