// Stands for ktor's io.ktor.serialization.kotlinx.json JsonSupport: a is DefaultJson (read to load the class).
package r2;

import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import kotlinx.serialization.json.Json;

public final class c_2 {
     /**
      * Set once when the class initializes; the private constructor means a is reached only
      * statically.
      */
     public static final Json a = JsonSupportKt.getDefaultJson();

     private c_2() {
     }
}
