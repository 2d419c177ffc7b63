/*
 * Holds the suspended state of a WebViewWalletProvider.broadcastSolanaTransaction call so that the
 * call can resume. invokeSuspend records the result, marks the label and re-enters that method,
 * passing null for all six value arguments and this continuation last.
 */
package app.wallet.webview;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import solana.SendTransactionOptions;
import wallet.solana.SolanaNetwork;

public final class WalletInitContinuation extends ContinuationImpl {
   public String savedName;
   public SolanaNetwork savedSpec;
   public SendTransactionOptions savedKey;
   public Object savedValue;
   public Object result;
   public final WebViewWalletProvider repository;
   public int label;

   public WalletInitContinuation(WebViewWalletProvider repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   public final Object invokeSuspend(final Object paramObject) {
      this.result = paramObject;
      // flag the call as a resumption of this continuation
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.repository.broadcastSolanaTransaction(null, null, null, null, null, null, this);
      // COROUTINE_SUSPENDED passes through unchanged; any other outcome is wrapped in a new r3.h.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new r3.h(outcome);
   }
}
