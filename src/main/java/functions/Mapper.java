// Stands for kotlin.jvm.functions.Function1, invoked as invoke(Object).
package functions;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public interface Mapper extends Function1 {
}
