// Stands for kotlinx.coroutines' BuildersKt and ExceptionsKt: p is launch with its defaults, a is CancellationException(message, cause).
package Q3;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;

public final class A_2 {
     private A_2() {
     }

     public static CancellationException a(String message, Throwable cause) {
          return ExceptionsKt.CancellationException(message, cause);
     }

     /** launch(scope, context, start, block); bit 1 of defaults leaves out the context, bit 2 the start. */
     @SuppressWarnings("unchecked")
     public static Job p(CoroutineScope scope, CoroutineContext context, Function2<?, ?, ?> block, int defaults) {
          CoroutineContext used = (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
          return BuildersKt.launch(scope, used, CoroutineStart.DEFAULT,
                    (Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
     }
}
