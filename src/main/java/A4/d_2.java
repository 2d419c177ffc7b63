// Stands for the library's static helpers: g is PrimitiveSerialDescriptor(name, STRING) and r
// kotlin.text's checkRadix, N KTypeProjection.invariant, j an engine's execute of the request's data (the
// call that ktor's executeWithinCallContext makes in the call's context).
package A4;

import kotlin.text.CharsKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class d_2 {
     private d_2() {
     }

     /**
      * The library's descriptor is not returned bare but wrapped in an n4.g0_2.
      */
     public static n4.g0_2 g(String serialName) {
          return new n4.g0_2(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE));
     }

     /**
      * Returns radix unchanged when it lies in 2 to 36; any other value makes checkRadix throw
      * IllegalArgumentException.
      */
     public static int r(int radix) {
          return CharsKt.checkRadix(radix);
     }

     /**
      * Returns whatever execute returns: the HttpResponseData, or the coroutine suspension marker
      * when execute suspends, which is why the return type is Object.
      */
     public static Object j(io.ktor.client.engine.HttpClientEngine engine, io.ktor.client.request.HttpRequestData data,
               kotlin.coroutines.Continuation<? super io.ktor.client.request.HttpResponseData> continuation) {
          return engine.execute(data, continuation);
     }

     /**
      * Turns the y_2 into a KType through type() and wraps it with no variance, like the String in
      * List<String> rather than out String.
      */
     public static kotlin.reflect.KTypeProjection N(G3.y_2 type) {
          return kotlin.reflect.KTypeProjection.invariant(type.type());
     }
}
