// Stands for ktor's SilentSupervisor handler: a CoroutineExceptionHandler, under the given key, that
// drops what it is handed.
package s2;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class e_2 extends v3.f.Of {
     public e_2(v3.g_2 key) {
          super(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, exception) -> Unit.INSTANCE));
     }
}
