// Stands for kotlin.coroutines.CoroutineContext.
package v3;

import kotlin.coroutines.CoroutineContext;

public interface h extends CoroutineContext {
}
