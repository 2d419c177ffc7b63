// Stands for kotlinx.serialization.PolymorphicSerializer, built from its base class.
package j4;

import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;

public final class d_2 extends a_2.Of {
     public d_2(KClass<?> baseClass) {
          // Subclasses are looked up at run time under baseClass in the format's
          // SerializersModule.
          super(new PolymorphicSerializer<>(baseClass));
     }
}
