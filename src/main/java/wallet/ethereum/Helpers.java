// Stands for kotlin.collections.CollectionsKt: listOf(element).
package wallet.ethereum;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Helpers {
     private Helpers() {
     }

     public static <T> List<T> listOf(T element) {
          return CollectionsKt.listOf(element);
     }
}
