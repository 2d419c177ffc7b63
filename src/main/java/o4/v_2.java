// Stands for kotlin.collections.SetsKt: t is setOf(element).
package o4;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class v_2 {
     private v_2() {
     }

     public static <T> Set<T> t(T element) {
          return SetsKt.setOf(element);
     }
}
