/*
 * A two-argument suspend lambda that passes `updatedMap` to the object held in `config.payload`,
 * if that object is present. `invoke` builds a copy through `create` with the same call and map,
 * runs it at once with Unit and returns Unit.
 */
package app.auth3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import calls.MethodCall;

import java.util.Map;

public final class MapUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
     public final MethodCall config;
     public final Map updatedMap;

     public MapUpdateLambda(MethodCall config, Map updatedMap, Continuation $completion) {
          super(2, $completion);
          this.config = config;
          this.updatedMap = updatedMap;
     }

     @Override
     public final Object invoke(Object p1, Object p2) {
          // `p1` must be a `CoroutineScope`, or the cast throws. `create` ignores it and only
          // keeps the new completion.
          MapUpdateLambda lambda = (MapUpdateLambda) this.create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2);
          kotlin.Unit unit = kotlin.Unit.INSTANCE;
          lambda.invokeSuspend(unit);
          return unit;
     }

     @Override
     public final Continuation create(Object value, Continuation $completion) {
          return new MapUpdateLambda(config, updatedMap, $completion);
     }

     @Override
     public final Object invokeSuspend(Object $result) {
          Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          kotlin.ResultKt.throwOnFailure($result);
          // A payload of another type throws `ClassCastException` here. A null payload skips the
          // update and the lambda still returns Unit.
          K1.g_2 handler = (K1.g_2) this.config.payload;
          if (handler != null) {
               handler.a(this.updatedMap);
          }

          return kotlin.Unit.INSTANCE;
     }
}
