// Stands for kotlinx.serialization.json.JsonElementKt: e is the jsonPrimitive of an element.
package o4;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class o_2 {
     private o_2() {
     }

     public static G_2 e(JsonElement element) {
          return new G_2(JsonElementKt.getJsonPrimitive(element));
     }
}
