package wallet.rpc;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeriveWalletContinuation extends ContinuationImpl {
   public Object savedFirst;
   public Object savedSecond;
   public EntropyWalletDetails savedDetails;
   public int savedIndex;
   public Object result;
   public int label;
   public final WalletRepository repository;

   public DeriveWalletContinuation(WalletRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flags the call as a resumption
      this.label |= Integer.MIN_VALUE;
      // Re-enters deriveWallet with null arguments. A suspension marker goes straight back,
      // and any other outcome is wrapped in r3.h.
      Object outcome = this.repository.deriveWallet(null, null, null, this);
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return new r3.h(outcome);
   }
}
