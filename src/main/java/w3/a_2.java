// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons: COROUTINE_SUSPENDED is the library's own marker.
package w3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class a_2 {
     public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

     private a_2() {
     }
}
