// Stands for ktor's SilentSupervisor handler: a CoroutineExceptionHandler, under the given key, that
// drops what it is handed.
package s2;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Because it is a CoroutineExceptionHandler element, the coroutine machinery calls it for uncaught
 * exceptions in coroutines under its context.
 */
public final class e_2 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
     /**
      * The caller chooses the key the element is registered under.
      */
     public e_2(CoroutineContext.Key<?> key) {
          super(key);
     }

     /**
      * The body is empty, so nothing is logged or rethrown.
      */
     @Override
     public void handleException(CoroutineContext context, Throwable exception) {
     }
}
