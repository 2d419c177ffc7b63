// Stands for kotlin.collections.EmptyMap: d is its INSTANCE, emptyMap().
package s3;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class q_2 {
     public static final Map<Object, Object> d = MapsKt.emptyMap();

     private q_2() {
     }
}
