// Stands for kotlin.jvm.functions.Function0, invoked as invoke().
package functions;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public interface Producer extends Function0 {
}
