package wallet.rpc;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReconnectContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final WalletRepository repository;

   public ReconnectContinuation(WalletRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flags the call as a resumption
      this.label |= Integer.MIN_VALUE;
      // Re-enters reconnect with this object. The outcome is wrapped in r3.h only when
      // the call did not suspend.
      Object outcome = this.repository.reconnect(this);
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return new r3.h(outcome);
   }
}
