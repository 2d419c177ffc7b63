// Stands for ktor's ContentType.Application: a is Json.
package l2;

import io.ktor.http.ContentType;

public final class c_2 {
     public static final ContentType a = ContentType.Application.INSTANCE.getJson();

     private c_2() {
     }
}
