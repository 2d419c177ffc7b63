// Stands for okio.Buffer: d is its head segment, c getByte, q readString(byteCount, charset).
package F4;

import java.io.EOFException;
import java.nio.charset.Charset;

import okio.Buffer;

public final class j_2 {
     public final Buffer delegate;
     /** The buffer's segments as they stand when it is wrapped. */
     public final x d;

     public j_2(Buffer delegate) {
          this.delegate = delegate;
          this.d = x.ring(delegate.head);
     }

     public byte c(long pos) {
          return delegate.getByte(pos);
     }

     public String q(long byteCount, Charset charset) throws EOFException {
          return delegate.readString(byteCount, charset);
     }

     public void skip(long byteCount) throws EOFException {
          delegate.skip(byteCount);
     }
}
