package app.wallet.webview;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.auth.InternalAuthSession;

/**
 * Continuation for WebViewWalletConnector.connectCurrentUser. It takes only this object, so every resume goes
 * back through it.
 */
public final class SuspendingSignContinuation extends ContinuationImpl {
   public InternalAuthSession walletClient;
   public int label;
   public Object result;
   public final WebViewWalletConnector connector;

   public SuspendingSignContinuation(WebViewWalletConnector connector, ContinuationImpl completion) {
      super(completion);
      this.connector = connector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks this continuation as being resumed.
      this.label |= 0x80000000;
      Object outcome = this.connector.connectCurrentUser(this);
      // COROUTINE_SUSPENDED is returned unchanged; any other outcome is wrapped before it is
      // returned.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return new r3.h(outcome);
      }
   }
}
