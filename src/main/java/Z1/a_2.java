// Stands for the internal hooks of ktor's io.ktor.client.plugins (objects there): e AfterReceiveHook and
// f_2 AfterRenderHook (BodyProgress), g ReceiveError and i RequestError (HttpCallValidator), h_2
// RenderRequestHook (HttpPlainText).
package Z1;

import io.ktor.client.plugins.AfterReceiveHook;
import io.ktor.client.plugins.AfterRenderHook;
import io.ktor.client.plugins.ReceiveError;
import io.ktor.client.plugins.RenderRequestHook;
import io.ktor.client.plugins.RequestError;

public final class a_2 {
     /**
      * Each field is the library's shared object itself, so a plugin that installs a handler
      * through on(...) can pass either this field or the library's object.
      */
     public static final AfterReceiveHook e = AfterReceiveHook.INSTANCE;
     public static final AfterRenderHook f_2 = AfterRenderHook.INSTANCE;
     /**
      * g fires when reading a response fails and i when sending a request fails, so a validator
      * can see the exception.
      */
     public static final ReceiveError g = ReceiveError.INSTANCE;
     public static final RenderRequestHook h_2 = RenderRequestHook.INSTANCE;
     public static final RequestError i = RequestError.INSTANCE;

     private a_2() {
     }
}
