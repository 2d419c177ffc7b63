package wallet.rpc;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation for WalletRepository.loadWallets. Each resumption re-enters that method with fixed
 * false and null arguments and this object last.
 */
public final class LoadWalletsContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final WalletRepository repository;

   public LoadWalletsContinuation(WalletRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flags the call as a resumption
      this.label |= Integer.MIN_VALUE;
      Object outcome = WalletRepository.loadWallets(this.repository, false, null, this);
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return new r3.h(outcome);
   }
}
