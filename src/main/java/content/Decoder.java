// Stands for ktor's io.ktor.util.reflect.TypeInfo.
package content;

import io.ktor.util.reflect.TypeInfo;

public final class Decoder {
     public final TypeInfo delegate;

     public Decoder(TypeInfo delegate) {
          this.delegate = delegate;
     }
}
