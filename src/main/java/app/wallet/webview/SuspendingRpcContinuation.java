package app.wallet.webview;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.auth.EmbeddedWalletAccount;

/**
 * Continuation for WebViewWalletConnector.connectWalletLocked. Each resume calls it with two null
 * arguments and this object.
 */
public final class SuspendingRpcContinuation extends ContinuationImpl {
   public Object payload;
   public EmbeddedWalletAccount request;
   public kotlinx.coroutines.sync.Mutex serializer;
   public String requestId;
   public Object result;
   public final WebViewWalletConnector connector;
   public int label;

   public SuspendingRpcContinuation(WebViewWalletConnector connector, ContinuationImpl completion) {
      super(completion);
      this.connector = connector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks this continuation as being resumed.
      this.label |= 0x80000000;
      Object outcome = this.connector.connectWalletLocked(null, null, this);
      // Suspension is passed up unchanged; any other outcome is wrapped before it is returned.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return new r3.h(outcome);
      }
   }
}
