// Stands for kotlinx.serialization.internal.LinkedHashMapSerializer(key, value); the int picks the
// merged map serializer, and the code only asks for 1, the linked hash map.
package n4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * Decodes into a LinkedHashMap, which keeps entries in the order they were read.
 */
public final class F_2 extends j4.a_2.Of {
     /**
      * key and value serialize each entry's key and value respectively.
      */
     public F_2(KSerializer<?> key, KSerializer<?> value, int variant) {
          super(new LinkedHashMapSerializer<>(key, value));
     }
}
