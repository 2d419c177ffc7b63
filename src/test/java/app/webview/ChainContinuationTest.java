/*
 * Drives ChainContinuation with a FlagAwaiter and a ContinuationImpl frame whose invokeSuspend
 * returns what it is resumed with, so the Caller records whatever reaches it. With the flag set
 * and the mutex free, resuming must deliver true at once. With the mutex held by another owner,
 * resuming must leave the caller waiting until unlock, and then deliver true.
 */
package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import auth.FlagAwaiter;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

/** ChainContinuation resumes FlagAwaiter.readWithLock: a finished read goes on to the caller, a suspended one waits. */
public class ChainContinuationTest {
     /** The caller the frame completes, with what it was handed. */
     private static final class Caller implements Continuation<Object> {
          Object result;

          @Override
          public CoroutineContext getContext() {
               return EmptyCoroutineContext.INSTANCE;
          }

          @Override
          public void resumeWith(Object result) {
               this.result = result;
          }
     }

     /** A frame between the two, handing on what it is resumed with. */
     private static ContinuationImpl handOn(Caller caller) {
          // ContinuationImpl's resumeWith runs invokeSuspend and passes its result to the
          // completion unless it is COROUTINE_SUSPENDED, so this frame hands the value straight
          // on.
          return new ContinuationImpl(caller) {
               @Override
               protected Object invokeSuspend(Object result) {
                    return result;
               }
          };
     }

     @Test
     public void resumingHandsTheReadOnOrWaitsForTheLock() {
          FlagAwaiter awaiter = new FlagAwaiter(0);
          // The flag is set, so a finished read yields true.
          awaiter.setReady(true);
          Caller caller = new Caller();
          new ChainContinuation(awaiter, handOn(caller)).resumeWith(Unit.INSTANCE);
          assertEquals(true, caller.result);

          Caller waiting = new Caller();
          Object owner = new Object();
          // tryLock with an owner token; the unlock below must pass the same owner.
          awaiter.getMutex().tryLock(owner);
          new ChainContinuation(awaiter, handOn(waiting)).resumeWith(Unit.INSTANCE);
          // Caller.result starts as null, so null here means the read has not reached the caller.
          assertNull(waiting.result);
          awaiter.getMutex().unlock(owner);
          // The check runs right after unlock, so the waiting read must resume during unlock
          // itself, with no dispatcher step in between.
          assertEquals(true, waiting.result);
     }
}
