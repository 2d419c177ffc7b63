/*
 * Holds the state of a suspended WalletRepository.awaitResult call. invokeSuspend stores the
 * resumed value, marks the label, and calls awaitResult again with this object so the call can
 * continue.
 */
package wallet.rpc;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AwaitResultContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final WalletRepository repository;

   public AwaitResultContinuation(WalletRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flags the call as a resumption
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.repository.awaitResult(null, this);
      // COROUTINE_SUSPENDED is passed straight back so the caller suspends too; any other outcome
      // is wrapped in r3.h.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return new r3.h(outcome);
   }
}
