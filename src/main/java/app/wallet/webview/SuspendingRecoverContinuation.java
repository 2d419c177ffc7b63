package app.wallet.webview;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation for WebViewWalletConnector.connectForUser. Each resume calls it again with a null
 * first argument and this object.
 */
public final class SuspendingRecoverContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final WebViewWalletConnector connector;

   public SuspendingRecoverContinuation(WebViewWalletConnector connector, ContinuationImpl completion) {
      super(completion);
      this.connector = connector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks this continuation as being resumed.
      this.label |= 0x80000000;
      Object outcome = this.connector.connectForUser(null, this);
      // COROUTINE_SUSPENDED is returned unchanged; any other outcome is wrapped before it is
      // returned.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return new r3.h(outcome);
      }
   }
}
