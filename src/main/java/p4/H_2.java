// Stands for kotlinx.serialization.json.internal.StringJsonLexer: i is consumeNumericLiteralFully.
package p4;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.StringJsonLexer;

public final class H_2 {
     private final StringJsonLexer delegate;

     public H_2(String source) {
          // The lexer is built once per source string, using Json.Default's configuration, and
          // every call to i uses it.
          this.delegate = new StringJsonLexer(source, Json.Default.getConfiguration());
     }

     public long i() {
          return delegate.consumeNumericLiteralFully();
     }
}
