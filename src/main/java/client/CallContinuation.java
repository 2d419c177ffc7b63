/*
 * Holds the state kept across suspensions of one call: the last result, the resume label, the
 * client and the request data. Resuming stores the result, sets the sign bit of `label` and
 * re-enters `A4.d_2.j` with this continuation.
 */
package client;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallContinuation extends ContinuationImpl {

     public Object result;
     public int label;
     public X1.f client;
     public io.ktor.client.request.HttpRequestData scope;

     @Override
     public final Object invokeSuspend(Object $result) {
          this.result = $result;
          this.label |= Integer.MIN_VALUE;
          return A4.d_2.j(null, null, this);
     }

     public CallContinuation(kotlin.coroutines.Continuation continuation) {
          super(continuation);
     }
}
