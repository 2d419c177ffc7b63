// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl: r is invokeSuspend.
package x3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements v3.c_2 {
     @SuppressWarnings("unchecked")
     public c_2(Continuation<?> completion) {
          super((Continuation<Object>) completion);
     }

     public abstract Object r(Object result);

     @Override
     protected final Object invokeSuspend(Object result) {
          return r(result);
     }
}
