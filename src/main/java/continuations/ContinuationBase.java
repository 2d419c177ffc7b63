// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
     @SuppressWarnings("unchecked")
     public ContinuationBase(Continuation<?> completion) {
          super((Continuation<Object>) completion);
     }
}
