// Stands for kotlin.coroutines.CoroutineContext.Key; wrap() hands one the library made to the renamed code.
package v3;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Key<CoroutineContext.Element> {

     static g_2 wrap(CoroutineContext.Key<?> key) {
          return key instanceof g_2 ? (g_2) key : new Of(key);
     }

     @SuppressWarnings("unchecked")
     static CoroutineContext.Key<CoroutineContext.Element> unwrap(g_2 key) {
          return key instanceof Of ? ((Of) key).delegate : key;
     }

     /** A key of the library's own, under this name. */
     class Of implements g_2 {
          public final CoroutineContext.Key<CoroutineContext.Element> delegate;

          @SuppressWarnings("unchecked")
          public Of(CoroutineContext.Key<?> delegate) {
               this.delegate = (CoroutineContext.Key<CoroutineContext.Element>) delegate;
          }

          @Override
          public boolean equals(Object other) {
               return other == delegate || other instanceof Of && ((Of) other).delegate == delegate;
          }

          @Override
          public int hashCode() {
               return System.identityHashCode(delegate);
          }
     }
}
