// Stands for kotlin.jvm.functions.Function1, invoked as invoke(Object).
package functions;

import kotlin.jvm.functions.Function1;

public interface Mapper extends Function1<Object, Object> {
}
