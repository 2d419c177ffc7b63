/*
 * A one-argument suspend lambda whose body does nothing. `invoke` builds a fresh instance through
 * `create`, runs its `invokeSuspend` with Unit right away and returns null.
 */
package app.auth3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

public final class EmptySuspendLambda extends SuspendLambda implements Function1<Object, Object> {
     public EmptySuspendLambda(int i, Continuation $completion) {
          super(i, $completion);
     }

     @Override
     public final Object invoke(Object p1) {
          ((EmptySuspendLambda) this.create((Continuation) p1)).invokeSuspend(kotlin.Unit.INSTANCE);
          return null;
     }

     @Override
     public final Continuation create(Continuation $completion) {
          return new EmptySuspendLambda(1, $completion);
     }

     @Override
     public final Object invokeSuspend(Object $result) {
          Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          // A failed incoming result is rethrown here; any other result ends the body with null.
          kotlin.ResultKt.throwOnFailure($result);
          return null;
     }
}
