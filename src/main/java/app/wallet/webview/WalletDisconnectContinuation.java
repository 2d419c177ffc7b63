/*
 * Holds the suspended state of a WebViewWalletConnector.recoverWallet call so that the call can
 * resume. invokeSuspend records the result, marks the label and re-enters recoverWallet, passing
 * null for both value arguments and this continuation last.
 */
package app.wallet.webview;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.auth.EmbeddedWalletAccount;

public final class WalletDisconnectContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public String savedAddress;
   public WebViewWalletConnector savedController;
   public EmbeddedWalletAccount session;
   public final WebViewWalletConnector controller;

   public WalletDisconnectContinuation(WebViewWalletConnector controller, ContinuationImpl completion) {
      super(completion);
      this.controller = controller;
   }

   public final Object invokeSuspend(final Object paramObject) {
      this.result = paramObject;
      // flag the call as a resumption of this continuation
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.controller.recoverWallet(null, null, this);
      // COROUTINE_SUSPENDED passes through unchanged; any other outcome is wrapped in a new r3.h.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new r3.h(outcome);
   }
}
