// Stands for kotlin.jvm.internal.TypeReference: a the classifier, b the arguments, c the flags (1 marked
// nullable, 2 mutable collection type); type() is the library's TypeReference with the same parts.
package G3;

import java.util.List;
import kotlin.jvm.internal.TypeReference;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class y_2 {
     public final KClassifier a;
     public final List<KTypeProjection> b;
     /**
      * A bit set, so 3 means a nullable mutable collection type.
      */
     public final int c;

     public y_2(KClassifier a, List<KTypeProjection> b, int c) {
          this.a = a;
          this.b = b;
          this.c = c;
     }

     /**
      * Builds a new TypeReference on every call from the stored parts, with null for the platform
      * type's upper bound.
      */
     public KType type() {
          return new TypeReference(a, b, null, c);
     }
}
