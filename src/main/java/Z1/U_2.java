// Stands for ktor's HttpTimeoutCapability: a is the object.
package Z1;

import io.ktor.client.plugins.HttpTimeoutCapability;

public final class U_2 {
     public static final HttpTimeoutCapability a = HttpTimeoutCapability.INSTANCE;

     private U_2() {
     }
}
