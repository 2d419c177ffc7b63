// Stands for kotlinx.serialization.json.JsonDecoder: u is decodeJsonElement.
package o4;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;

public final class l_2 extends m4.c_2 {
     /**
      * The decoder is kept typed as a JsonDecoder as well as passed to the base class, so u
      * reaches decodeJsonElement without a cast.
      */
     private final JsonDecoder json;

     public l_2(JsonDecoder delegate) {
          super(delegate);
          this.json = delegate;
     }

     public JsonElement u() {
          return json.decodeJsonElement();
     }
}
