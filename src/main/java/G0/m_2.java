// Stands for androidx.core.provider.RequestExecutor.HandlerExecutor: runs each task on its handler's thread.
package G0;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class m_2 implements Executor {
     private final Handler handler;

     public m_2(Handler handler) {
          this.handler = handler;
     }

     @Override
     public void execute(Runnable command) {
          // Handler.post returns false when its looper is quitting; turning that into
          // RejectedExecutionException matches what Executor.execute throws for a task it cannot
          // accept.
          if (!handler.post(command)) {
               throw new RejectedExecutionException(handler + " is shutting down");
          }
     }
}
