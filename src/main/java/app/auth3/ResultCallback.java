/*
 * Adapts the three `o_2` callbacks onto one cancellable continuation, resuming it with either a
 * string or null. Callbacks `a` and `b` both resume with null.
 */
package app.auth3;

import G3.j_2;

import K1.o_2;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Callback that resumes a continuation with a string result, or with null.
 */
public final class ResultCallback implements o_2 {

     public final CancellableContinuation<Object> continuation;

     public ResultCallback(CancellableContinuation<Object> continuation) {
          this.continuation = continuation;
     }

     @Override
     public final void a() {
          continuation.resumeWith(null);
     }

     @Override
     public final void c(Object value) {
          // Non-string values resume with null; for example, an `Integer` 5 becomes null.
          String result = value instanceof String ? (String) value : null;
          continuation.resumeWith(result);
     }

     @Override
     public final void b(String errorCode, String errorMessage, Object details) {
          j_2.e("errorCode", errorCode);
          // Only `errorCode` is checked; `errorMessage` and `details` are dropped.
          continuation.resumeWith(null);
     }
}
