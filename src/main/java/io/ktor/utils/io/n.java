// Stands for ktor's ByteReadChannel: e is isClosedForRead.
package io.ktor.utils.io;

public final class n {
     public final ByteReadChannel delegate;

     public n(ByteReadChannel delegate) {
          this.delegate = delegate;
     }

     public boolean e() {
          return delegate.isClosedForRead();
     }
}
