// Stands for kotlinx.serialization.json.JsonPrimitive: b is its content.
package o4;

import kotlinx.serialization.json.JsonPrimitive;

public final class G_2 {
     public final JsonPrimitive delegate;

     public G_2(JsonPrimitive delegate) {
          this.delegate = delegate;
     }

     public String b() {
          return delegate.getContent();
     }
}
