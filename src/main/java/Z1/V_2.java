// Stands for ktor's HttpTimeoutConfig checkTimeoutValue (private there): a rejects a timeout that is not
// positive, as the library's own setter does.
package Z1;

import io.ktor.client.plugins.HttpTimeoutConfig;

public final class V_2 {
     private V_2() {
     }

     public static Long a(Long value) {
          // Runs value through HttpTimeoutConfig's constructor as the request timeout and reads it
          // back, so the library's own check throws for zero or a negative value, while null
          // passes through.
          return new HttpTimeoutConfig(value, null, null).getRequestTimeoutMillis();
     }
}
