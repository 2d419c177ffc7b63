// Stands for the internal hooks of ktor's io.ktor.client.plugins.api (objects there): e RequestHook (onRequest),
// f_2 ResponseHook (onResponse), i TransformRequestBodyHook, j TransformResponseBodyHook.
package a2;

import io.ktor.client.plugins.api.RequestHook;
import io.ktor.client.plugins.api.ResponseHook;
import io.ktor.client.plugins.api.TransformRequestBodyHook;
import io.ktor.client.plugins.api.TransformResponseBodyHook;

public final class h {
     /**
      * e fires for every outgoing request and f_2 for every received response, so a plugin can
      * read or change them.
      */
     public static final RequestHook e = RequestHook.INSTANCE;
     public static final ResponseHook f_2 = ResponseHook.INSTANCE;
     /**
      * i can replace the outgoing request body, and j can turn the raw response body into the
      * requested type.
      */
     public static final TransformRequestBodyHook i = TransformRequestBodyHook.INSTANCE;
     public static final TransformResponseBodyHook j = TransformResponseBodyHook.INSTANCE;

     private h() {
     }
}
