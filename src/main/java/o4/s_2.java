// Stands for the library's default methods of CoroutineContext.Element and CoroutineContext: l is get,
// o minusKey, q plus.
package o4;

import kotlin.coroutines.CoroutineContext;

public final class s_2 {
     private s_2() {
     }

     public static v3.f l(v3.f element, v3.g_2 key) {
          return (v3.f) CoroutineContext.Element.DefaultImpls.get(element, v3.g_2.unwrap(key));
     }

     public static v3.h o(v3.f element, v3.g_2 key) {
          return v3.h.wrap(CoroutineContext.Element.DefaultImpls.minusKey(element, v3.g_2.unwrap(key)));
     }

     public static v3.h q(v3.h context, v3.h other) {
          return v3.h.wrap(CoroutineContext.DefaultImpls.plus(v3.h.unwrap(context), v3.h.unwrap(other)));
     }
}
