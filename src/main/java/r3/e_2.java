// Stands for kotlin.LazyThreadSafetyMode.
package r3;

import kotlin.LazyThreadSafetyMode;

public final class e_2 {
     public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

     private e_2() {
     }
}
