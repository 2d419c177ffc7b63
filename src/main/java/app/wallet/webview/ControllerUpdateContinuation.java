/*
 * Holds the suspended state of a WebViewWalletConnector.performConnect call so that the call can
 * resume. invokeSuspend stores the incoming result, marks the label and re-enters performConnect,
 * passing null for each value argument and this continuation last.
 */
package app.wallet.webview;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.auth.EmbeddedWalletAccount;

public final class ControllerUpdateContinuation extends ContinuationImpl {
   public Object result;
   public boolean done;
   public int label;
   public String savedAddress;
   public WebViewWalletConnector savedController;
   public EmbeddedWalletAccount session;
   public final WebViewWalletConnector controller;

   public ControllerUpdateContinuation(WebViewWalletConnector controller, ContinuationImpl completion) {
      super(completion);
      this.controller = controller;
   }

   public final Object invokeSuspend(final Object paramObject) {
      this.result = paramObject;
      // flag the call as a resumption of this continuation
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.controller.performConnect(null, null, false, this);
      // A COROUTINE_SUSPENDED marker passes through unchanged; any other outcome is wrapped in a
      // new r3.h.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new r3.h(outcome);
   }
}
