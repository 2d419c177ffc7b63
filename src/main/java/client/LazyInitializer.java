package client;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import o4.s_2;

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
                    return v3.f.wrap(Dispatchers.getIO());
               }
               default -> {
                    v3.f job = v3.f.wrap(SupervisorKt.SupervisorJob(null));
                    v3.g_2 key = v3.g_2.wrap(CoroutineExceptionHandler.Key);
                    // Reads owner.dispatcher, so building the context forces the index 0 value
                    // first.
                    return s_2.q(job, new s2.e_2(key)).x((v3.f) owner.dispatcher.getValue()).x(v3.f.wrap(new CoroutineName("ktor-okhttp-context")));
               }
          }

     }
}
