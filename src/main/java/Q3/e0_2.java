// Stands for kotlinx.coroutines.JobSupport, here a CompletableJob of the library's: e0 is complete.
package Q3;

import kotlinx.coroutines.CompletableJob;

public class e0_2 extends v3.f.Of implements o_2 {
     public e0_2(CompletableJob job) {
          super(job);
     }

     public boolean e0() {
          return ((CompletableJob) delegate).complete();
     }
}
