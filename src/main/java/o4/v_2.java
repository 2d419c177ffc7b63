// Stands for kotlin.collections.SetsKt: t is setOf(element).
// a is kotlinx.serialization.json's Json(builderAction), with the builder handed on as it is.
// q is ktor's Charset.name.
package o4;

import java.nio.charset.Charset;
import java.util.Set;

import io.ktor.utils.io.charsets.CharsetJVMKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class v_2 {
     private v_2() {
     }

     /**
      * Returns a one-element set that cannot be changed; trying to add to it throws
      * UnsupportedOperationException.
      */
     public static <T> Set<T> t(T element) {
          return SetsKt.setOf(element);
     }

     /**
      * Builds a Json that starts from Json.Default's settings and lets builderAction change the
      * builder; whatever builderAction returns is dropped.
      */
     public static Json a(Function1<Object, ?> builderAction) {
          return JsonKt.Json(Json.Default, builder -> {
               builderAction.invoke(builder);
               // The library's builder lambda must return Unit, which is why Unit.INSTANCE is
               // returned explicitly.
               return Unit.INSTANCE;
          });
     }

     /**
      * Gives the charset's canonical name, such as UTF-8.
      */
     public static String q(Charset charset) {
          return CharsetJVMKt.getName(charset);
     }
}
