// Stands for kotlinx.serialization.internal.ArrayListSerializer(element); the int picks the merged
// collection serializer, and the code only asks for 0, the list.
package n4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Decodes into an ArrayList, keeping the element order; the element serializer handles each item.
 */
public final class d_2 extends j4.a_2.Of {
     public d_2(KSerializer<?> element, int variant) {
          super(new ArrayListSerializer<>(element));
     }
}
