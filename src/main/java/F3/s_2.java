// Stands for kotlin.jvm.functions.Function5.
package F3;

import kotlin.jvm.functions.Function5;

public interface s_2 extends Function5<Object, Object, Object, Object, Object, Object> {
}
