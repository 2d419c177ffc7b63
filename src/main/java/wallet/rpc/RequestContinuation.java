/*
 * Keeps the state of a suspended WalletRepository.request call in three saved slots plus result
 * and label. On resumption it stores the value, flags the label and calls request again with two
 * null arguments and itself.
 */
package wallet.rpc;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RequestContinuation extends ContinuationImpl {
   public Object savedFirst;
   public Object savedSecond;
   public Object savedThird;
   public Object result;
   public int label;
   public final WalletRepository repository;

   public RequestContinuation(WalletRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flags the call as a resumption
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.repository.request(null, null, this);
      // Only an outcome that did not suspend is wrapped in r3.h; COROUTINE_SUSPENDED is returned
      // as it is.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return new r3.h(outcome);
   }
}
