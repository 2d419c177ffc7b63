package client;

import Q3.e0_2;
import Q3.o_2;
import Q3.v_2;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class AbstractEngine implements CloseableScope {
     private volatile int closed = 0;

     public static final AtomicIntegerFieldUpdater closedUpdater = AtomicIntegerFieldUpdater.newUpdater(AbstractEngine.class, "closed");

     /**
      * Both values are computed on first use. Index 0 supplies the dispatcher and index 1 the
      * context.
      */
     public final kotlin.Lazy dispatcher = kotlin.LazyKt.lazy(new LazyInitializer(this, 0));
     public final kotlin.Lazy lazyContext = kotlin.LazyKt.lazy(new LazyInitializer(this, 1));

     @Override
     public v3.h getCoroutineContext() {
          return (v3.h) this.lazyContext.getValue();
     }

     @Override
     public void close() {
          // The compare-and-set from 0 to 1 lets only the first close proceed; repeated or
          // concurrent calls do nothing.
          if (closedUpdater.compareAndSet(this, 0, 1)) {
               v3.f element = getCoroutineContext().q(v_2.e);
               // If the context holds no o_2 under this key, close ends without further work.
               o_2 job = element instanceof o_2 ? (o_2) element : null;
               if (job != null) {
                    ((e0_2) job).e0();
               }

          }
     }

}
