/*
 * Continuation that re-enters IframeAuthFlow.invoke. Each resume stores the incoming result, sets
 * the sign bit of label and calls invoke again with a null first argument and this object. A
 * COROUTINE_SUSPENDED return is passed on unchanged; any other outcome is wrapped in r3.h.
 */
package app.wallet.webview;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingInvokeContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final IframeAuthFlow flow;

   public SuspendingInvokeContinuation(IframeAuthFlow flow, ContinuationImpl completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks this continuation as being resumed.
      this.label |= 0x80000000;
      Object outcome = this.flow.invoke(null, this);
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return new r3.h(outcome);
      }
   }
}
