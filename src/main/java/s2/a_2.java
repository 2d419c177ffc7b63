// Stands for io.ktor.util.AttributeKey(name, typeInfo).
package s2;

import io.ktor.util.AttributeKey;

public final class a_2 {
     public final AttributeKey<Object> delegate;

     public a_2(String name, w2.a_2 typeInfo) {
          delegate = new AttributeKey<>(name, typeInfo.delegate);
     }
}
