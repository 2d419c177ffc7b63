// Stands for ktor's JsonContentTypeMatcher (internal there): d is the object.
package b2;

import io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher;
import io.ktor.http.ContentTypeMatcher;

public final class j_2 {
     public static final ContentTypeMatcher d = JsonContentTypeMatcher.INSTANCE;

     private j_2() {
     }
}
