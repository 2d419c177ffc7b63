package app.wallet.webview;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation for AuthFlow.invoke. Each resume re-enters invoke with null as the first argument
 * and this object as the continuation.
 */
public final class SuspendingInvokeContinuation extends x3.c_2 {
   public int label;
   public Object result;
   public final IframeAuthFlow flow;

   public SuspendingInvokeContinuation(IframeAuthFlow flow, x3.c_2 completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // Sign bit marks this continuation as being resumed.
      this.label |= 0x80000000;
      Object outcome = this.flow.invoke(null, this);
      // COROUTINE_SUSPENDED is returned as is; any other outcome is wrapped.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return new r3.h(outcome);
      }
   }
}
