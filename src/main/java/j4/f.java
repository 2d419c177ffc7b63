// Stands for kotlinx.serialization.SealedClassSerializer(serialName, baseClass, subclasses,
// subclassSerializers, classAnnotations).
package j4;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class f extends a_2.Of {
     @SuppressWarnings({"unchecked", "rawtypes"})
     public f(String serialName, KClass<?> baseClass, KClass<?>[] subclasses, a_2[] subclassSerializers, Annotation[] classAnnotations) {
          // The a_2[] casts to KSerializer[] because arrays are covariant and a_2 extends
          // KSerializer. Serializers pair with subclasses by index, so both arrays must list the
          // subclasses in the same order.
          super(new SealedClassSerializer(serialName, baseClass, subclasses, (KSerializer[]) subclassSerializers, classAnnotations));
     }
}
