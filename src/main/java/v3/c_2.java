// Stands for kotlin.coroutines.Continuation; wrap() hands one the library made to the renamed code.
package v3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {

     static c_2 wrap(Continuation<?> continuation) {
          if (continuation == null || continuation instanceof c_2) {
               return (c_2) continuation;
          }
          @SuppressWarnings("unchecked")
          Continuation<Object> delegate = (Continuation<Object>) continuation;
          return new c_2() {
               @Override
               public CoroutineContext getContext() {
                    return delegate.getContext();
               }

               @Override
               public void resumeWith(Object result) {
                    delegate.resumeWith(result);
               }
          };
     }
}
