/*
 * Carries the suspended state of the static WalletRepository.verifyWithAddress in one Object slot
 * and two String slots. On resumption invokeSuspend stores the value, flags the label and
 * re-enters verifyWithAddress with the repository, two nulls and itself.
 */
package wallet.rpc;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class VerifyWithAddressContinuation extends ContinuationImpl {
   public Object savedFirst;
   public String savedSecond;
   public String savedThird;
   public Object result;
   public int label;
   public final WalletRepository repository;

   public VerifyWithAddressContinuation(WalletRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flags the call as a resumption
      this.label |= Integer.MIN_VALUE;
      Object outcome = WalletRepository.verifyWithAddress(this.repository, null, null, this);
      // A suspension marker goes straight back, so the caller suspends as well; any other outcome
      // is wrapped in r3.h.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return new r3.h(outcome);
   }
}
