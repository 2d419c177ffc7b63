// Stands for kotlin.collections.ArraysKt: u(array) is asList.
package s3;

import java.util.Arrays;
import java.util.List;

public final class g_2 {
     private g_2() {
     }

     public static <T> List<T> u(T[] array) {
          return Arrays.asList(array);
     }
}
