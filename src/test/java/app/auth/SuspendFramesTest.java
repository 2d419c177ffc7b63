/*
 * Calls invokeSuspend directly on two auth-engine continuations, after a client is initialized
 * through the Dart channel, to check what a frame returns. A finished call gives back a boxed
 * Result, which is read reflectively. A call whose token provider suspends gives back
 * COROUTINE_SUSPENDED as the very same object.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import auth.AuthError;
import dart.Dart;
import java.lang.reflect.Field;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import network.NetworkChecker;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The engine's frames re-enter their function: a suspension goes up as is, a finished Result comes back boxed in r3.h. */
@RunWith(RobolectricTestRunner.class)
public class SuspendFramesTest {
     /**
      * Parent frame for the continuations under test. It has an empty context, a resumeWith that
      * ignores its result, and an invokeSuspend that echoes its input, so nothing runs after them.
      */
     private static final ContinuationImpl CALLER = new ContinuationImpl(new Continuation<Object>() {
          @Override
          public CoroutineContext getContext() {
               return EmptyCoroutineContext.INSTANCE;
          }

          @Override
          public void resumeWith(Object result) {
          }
     }) {
          @Override
          protected Object invokeSuspend(Object result) {
               return result;
          }
     };

     @Test
     public void aFrameHandsOnTheSuspensionAndBoxesAFinishedResult() throws Exception {
          NetworkChecker.initialized = false;
          Dart dart = new Dart(line -> {});
          dart.call("initializePrivy", Map.of("appId", "a1", "appClientId", "c1", "shouldInitializeCustomAuth", false));
          dart.call("awaitReady", null);
          AuthRepository engine = NetworkChecker.getPrivy().getAuthService();

          // With nobody logged in, the token exchange frame finishes at once, with a failed Result
          // inside the returned r3.h.
          r3.h finished = (r3.h) new TokenExchangeContinuation(engine, CALLER).invokeSuspend(null);
          // The box holds the Result's inline value, read here as the library's Result reads it.
          Field value = r3.h.class.getDeclaredField("result");
          value.setAccessible(true);
          // throwOnFailure rethrows the failure kept in the Result, so the AuthError asserted is
          // the frame's own.
          Throwable failure = assertThrows(AuthError.class, () -> ResultKt.throwOnFailure(value.get(finished)));
          assertEquals("User must be authenticated before calling refresh.", failure.getMessage());

          // A provider that always suspends makes the revoke frame suspend. assertSame checks that
          // the marker is handed up unboxed.
          engine.setCustomAccessTokenProvider(continuation -> IntrinsicsKt.getCOROUTINE_SUSPENDED());
          assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), new SessionRevokeContinuation(engine, CALLER).invokeSuspend(null));
     }
}
