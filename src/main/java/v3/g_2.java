// Stands for kotlin.coroutines.CoroutineContext.Key.
package v3;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Key<CoroutineContext.Element> {
}
