/*
 * Base for a closeable coroutine scope whose context is built lazily on first use. Closing marks
 * the scope closed once and completes the context's job.
 */
package client;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class AbstractEngine implements CloseableScope {
     /**
      * 0 means open and 1 means closed; it is changed only through `closedUpdater`.
      */
     private volatile int closed = 0;

     public static final AtomicIntegerFieldUpdater closedUpdater = AtomicIntegerFieldUpdater.newUpdater(AbstractEngine.class, "closed");

     /**
      * `dispatcher` uses index 0 and `lazyContext` uses index 1. Building the context reads
      * `dispatcher`, so both are forced on the first context access.
      */
     public final kotlin.Lazy dispatcher = kotlin.LazyKt.lazy(new LazyInitializer(this, 0));
     public final kotlin.Lazy lazyContext = kotlin.LazyKt.lazy(new LazyInitializer(this, 1));

     @Override
     public CoroutineContext getCoroutineContext() {
          return (CoroutineContext) this.lazyContext.getValue();
     }

     @Override
     public void close() {
          // `compareAndSet` lets only the first `close` call act; repeated or concurrent calls
          // find 1 and return.
          if (closedUpdater.compareAndSet(this, 0, 1)) {
               Job element = getCoroutineContext().get(Job.Key);
               // If the context's Job is no CompletableJob, close ends without further work.
               CompletableJob job = element instanceof CompletableJob ? (CompletableJob) element : null;
               if (job != null) {
                    job.complete();
               }

          }
     }

}
