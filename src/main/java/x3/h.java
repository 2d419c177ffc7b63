// Stands for kotlin.coroutines.jvm.internal.SuspendLambda: o/p are create, r is invokeSuspend.
package x3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class h extends SuspendLambda implements v3.c_2 {
     public h(int arity, v3.c_2 completion) {
          super(arity, completion);
     }

     public v3.c_2 o(Object value, v3.c_2 completion) {
          throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
     }

     public v3.c_2 p(v3.c_2 completion) {
          throw new UnsupportedOperationException("create(Continuation) has not been overridden");
     }

     public abstract Object r(Object result);

     @Override
     public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
          return cast(o(value, v3.c_2.wrap(completion)));
     }

     @Override
     public final Continuation<kotlin.Unit> create(Continuation<?> completion) {
          return cast(p(v3.c_2.wrap(completion)));
     }

     @Override
     protected final Object invokeSuspend(Object result) {
          return r(result);
     }

     @SuppressWarnings("unchecked")
     private static Continuation<kotlin.Unit> cast(Continuation<?> continuation) {
          return (Continuation<kotlin.Unit>) continuation;
     }
}
