// Stands for a coroutine context key, built with a kind (27: ktor's KtorCallContextElement.Key).
package A4;

import kotlin.coroutines.CoroutineContext;

/**
 * Holds only kind and defines no equals, so two keys built with the same kind are still different
 * keys in a context.
 */
public final class n implements CoroutineContext.Key<CoroutineContext.Element> {
     public final int kind;

     public n(int kind) {
          this.kind = kind;
     }
}
