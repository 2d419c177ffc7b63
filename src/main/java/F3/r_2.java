// Stands for kotlin.jvm.functions.Function4.
package F3;

import kotlin.jvm.functions.Function4;

public interface r_2 extends Function4<Object, Object, Object, Object, Object> {
}
