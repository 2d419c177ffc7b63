/*
 * Holds the suspended state of a WebViewWalletProvider.signSolanaMessage call so that the call can
 * resume. invokeSuspend records the result, marks the label and re-enters signSolanaMessage,
 * passing null for the three value arguments and this continuation last.
 */
package app.wallet.webview;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import wallet.rpc.EmbeddedWalletDetails;

public final class SignatureContinuation extends ContinuationImpl {
   public byte[] savedBytes;
   public WebViewWalletProvider savedRepository;
   public EmbeddedWalletDetails savedParams;
   public Object result;
   public final WebViewWalletProvider repository;
   public int label;

   public SignatureContinuation(WebViewWalletProvider repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   public final Object invokeSuspend(final Object paramObject) {
      this.result = paramObject;
      // flag the call as a resumption of this continuation
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.repository.signSolanaMessage(null, null, null, this);
      // COROUTINE_SUSPENDED passes through unchanged; any other outcome is wrapped in a new r3.h.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new r3.h(outcome);
   }
}
