// Stands for kotlinx.serialization.json.JsonDecodingException, which the library keeps final.
package p4;

import kotlinx.serialization.SerializationException;

public final class n extends SerializationException {
     public n(SerializationException cause) {
          super(cause.getMessage(), cause);
     }
}
