// Stands for kotlin.random.Random: d is Random.Default, a() is nextInt().
package I3;

import kotlin.random.Random;

public final class d_2 {
     public static final d_2 d = new d_2(Random.Default);

     private final Random random;

     private d_2(Random random) {
          this.random = random;
     }

     public int a() {
          return random.nextInt();
     }
}
