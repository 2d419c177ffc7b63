/*
 * Creates, once at class load, the attribute key "client-config" and a coroutine name
 * "call-context". The key's type info describes a star-projected `HttpClientConfig`.
 */
package client;

import G3.t_2;
import G3.u_2;
import G3.y_2;

import kotlinx.coroutines.CoroutineName;

import java.util.Collections;
import java.util.List;

public abstract class ClientConfigKeys {
     public static final io.ktor.util.AttributeKey clientConfigKey;

     public static final CoroutineName callContextKey = new CoroutineName("call-context");

     static {
          kotlin.reflect.KClass configClass = t_2.a(io.ktor.client.HttpClientConfig.class);
          y_2 configType = null;

          try {
               kotlin.reflect.KTypeProjection projection = kotlin.reflect.KTypeProjection.star;
               u_2 factory = t_2.a;
               kotlin.reflect.KClass classObject = t_2.a(io.ktor.client.HttpClientConfig.class);
               List arguments = Collections.singletonList(projection);
               factory.getClass();
               // On success this holds `HttpClientConfig<*>`; an exception leaves it null.
               configType = u_2.b(classObject, arguments, false);
          } catch (Throwable e) {
               // the type stays unset when it cannot be built
          }

          // When `configType` is null, the type info carries only the raw class and a null Kotlin
          // type.
          io.ktor.util.reflect.TypeInfo typeInfo = new io.ktor.util.reflect.TypeInfo(configClass, configType == null ? null : configType.type());
          clientConfigKey = new io.ktor.util.AttributeKey("client-config", typeInfo);
     }
}
