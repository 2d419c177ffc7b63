// Stands for kotlin.coroutines.jvm.internal.SuspendLambda.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class LambdaBase extends SuspendLambda {
     @SuppressWarnings("unchecked")
     public LambdaBase(int arity, Continuation<?> completion) {
          super(arity, (Continuation<Object>) completion);
     }
}
