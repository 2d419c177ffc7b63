// Stands for kotlinx.coroutines.flow.internal.AbortFlowException (internal there, final): the
// CancellationException that stops a flow on behalf of its owner, without a stack trace.
package U3;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
     /**
      * transient, so serializing the exception leaves owner out; owner may be any object.
      */
     public final transient Object owner;

     public a_2(Object owner) {
          super("Flow was aborted, no more elements needed");
          this.owner = owner;
     }

     @Override
     public Throwable fillInStackTrace() {
          // Sets an empty trace and skips the usual stack walk, since the exception only signals a
          // stop; this keeps throwing it cheap.
          setStackTrace(new StackTraceElement[0]);
          return this;
     }
}
