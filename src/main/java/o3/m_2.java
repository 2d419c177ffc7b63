// Stands for kotlin.ResultKt's throwOnFailure.
package o3;

import kotlin.ResultKt;

public final class m_2 {
     private m_2() {
     }

     public static void s(Object result) {
          ResultKt.throwOnFailure(result);
     }
}
