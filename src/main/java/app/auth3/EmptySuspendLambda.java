package app.auth3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import F3.l_2;

/**
 * No-op body used when custom auth is not requested; running it always yields null.
 */
public final class EmptySuspendLambda extends x3.h implements l_2 {
     public EmptySuspendLambda(int i, v3.c_2 $completion) {
          super(i, $completion);
     }

     @Override
     public final Object i(Object p1) {
          ((EmptySuspendLambda) this.p((v3.c_2) p1)).r(kotlin.Unit.INSTANCE);
          return null;
     }

     @Override
     public final v3.c_2 p(v3.c_2 $completion) {
          return new EmptySuspendLambda(1, $completion);
     }

     @Override
     public final Object r(Object $result) {
          Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          kotlin.ResultKt.throwOnFailure($result);
          return null;
     }
}
