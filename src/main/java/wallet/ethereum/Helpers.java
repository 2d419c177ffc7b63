// Stands for kotlin.collections.CollectionsKt's listOf(element) and kotlin.ResultKt's throwOnFailure.
package wallet.ethereum;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class Helpers {
     private Helpers() {
     }

     public static <T> List<T> listOf(T element) {
          return CollectionsKt.listOf(element);
     }

     public static void throwOnFailure(Object result) {
          ResultKt.throwOnFailure(result);
     }
}
