// Stands for kotlin.Lazy.
package r3;

import kotlin.Lazy;

public interface j_2 extends Lazy<Object> {
}
