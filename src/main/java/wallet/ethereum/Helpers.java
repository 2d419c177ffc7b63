// Stands for kotlin.ResultKt's throwOnFailure, under the name the analytics edits call.
package wallet.ethereum;

import kotlin.ResultKt;

public final class Helpers {
     private Helpers() {
     }

     public static void throwOnFailure(Object result) {
          ResultKt.throwOnFailure(result);
     }
}
