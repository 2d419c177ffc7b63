// Stands for kotlin.Unit: a is Unit.INSTANCE.
package r3;

import kotlin.Unit;

public final class u_2 {
     public static final Unit a = Unit.INSTANCE;

     private u_2() {
     }
}
