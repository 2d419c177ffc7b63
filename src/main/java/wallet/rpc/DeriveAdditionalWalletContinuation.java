package wallet.rpc;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeriveAdditionalWalletContinuation extends ContinuationImpl {
   public Object savedFirst;
   public Object savedSecond;
   public EntropyWalletDetails savedDetails;
   public int savedIndex;
   public Object result;
   public int label;
   public final WalletRepository repository;

   public DeriveAdditionalWalletContinuation(WalletRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flags the call as a resumption
      this.label |= Integer.MIN_VALUE;
      // Re-enters deriveAdditionalWallet with null, 0 and null arguments and this object. A suspension
      // marker is returned unchanged; any other outcome is wrapped.
      Object outcome = this.repository.deriveAdditionalWallet(null, 0, null, null, this);
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return new r3.h(outcome);
   }
}
