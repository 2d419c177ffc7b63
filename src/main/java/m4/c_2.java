// Stands for kotlinx.serialization.encoding.Decoder: a is beginStructure, z decodeString.
package m4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonDecoder;

/**
 * Not final, so wrap can return a subclass for JSON decoders.
 */
public class c_2 {
     public final Decoder delegate;

     public c_2(Decoder delegate) {
          this.delegate = delegate;
     }

     public static c_2 wrap(Decoder decoder) {
          // A JsonDecoder gets the JSON-aware subclass, and any other decoder a plain c_2.
          return decoder instanceof JsonDecoder ? new o4.l_2((JsonDecoder) decoder) : new c_2(decoder);
     }

     public final a_2 a(SerialDescriptor descriptor) {
          // Each call wraps the composite decoder in a new m4.a_2.
          return new a_2(delegate.beginStructure(descriptor));
     }

     public final String z() {
          // Reads one string value, failing wherever the decoder fails.
          return delegate.decodeString();
     }
}
