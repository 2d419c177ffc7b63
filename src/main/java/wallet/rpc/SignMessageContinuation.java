/*
 * Carries the suspended state of WalletRepository.signMessage in three saved slots. invokeSuspend
 * records the resumed value, flags the label and calls signMessage again with two null arguments
 * and itself.
 */
package wallet.rpc;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SignMessageContinuation extends ContinuationImpl {
   public Object savedFirst;
   public Object savedSecond;
   public Object savedThird;
   public Object result;
   public int label;
   public final WalletRepository repository;

   public SignMessageContinuation(WalletRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flags the call as a resumption
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.repository.signMessage(null, null, this);
      // COROUTINE_SUSPENDED is passed back as is; other outcomes are wrapped in r3.h.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return new r3.h(outcome);
   }
}
