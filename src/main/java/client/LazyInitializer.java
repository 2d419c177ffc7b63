/*
 * Supplies the values for `AbstractEngine`'s two lazy properties, choosing by the index it was
 * built with. Index 0 answers `dispatcher` and index 1 answers `lazyContext`. The context branch
 * reads the owner's dispatcher, so it depends on the index 0 value.
 */
package client;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class LazyInitializer implements F3.a_2 {

     public final int index;
     public final AbstractEngine owner;

     public LazyInitializer(AbstractEngine owner, int index) {
          this.index = index;
          this.owner = owner;
     }

     @Override
     public final Object a() {
          // Index 0 yields Dispatchers.IO. Any other index builds a context from a fresh
          // SupervisorJob, the owner's dispatcher and the name "ktor-okhttp-context".
          int index = this.index;
          AbstractEngine owner = this.owner;
          switch (index) {
               case 0 -> {
                    ((X1.f) owner).g.getClass();
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    return Dispatchers.getIO();
               }
               default -> {
                    // A `SupervisorJob` keeps one failing child from cancelling its siblings. It
                    // is also the `CompletableJob` that `AbstractEngine.close` later completes.
                    CoroutineContext.Element job = SupervisorKt.SupervisorJob(null);
                    CoroutineContext.Key<?> key = CoroutineExceptionHandler.Key;
                    // Reading `owner.dispatcher` here forces the index 0 initializer before the
                    // context is returned.
                    return CoroutineContext.DefaultImpls.plus(job, new s2.e_2(key)).plus((CoroutineContext) owner.dispatcher.getValue()).plus(new CoroutineName("ktor-okhttp-context"));
               }
          }

     }
}
