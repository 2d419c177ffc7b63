// Stands for kotlinx.coroutines' SupervisorJobImpl: SupervisorJob(parent).
package Q3;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class s0_2 extends e0_2 {
     public s0_2(Job parent) {
          super(SupervisorKt.SupervisorJob(parent));
     }
}
