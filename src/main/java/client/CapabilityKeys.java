/*
 * Builds, once at class load, the attribute key "EngineCapabilities", whose type info describes a
 * `Map` keyed by engine capability types. If building the reflective type throws, the key keeps
 * only the bare `Map` class with no Kotlin type.
 */
package client;

import G3.t_2;
import G3.u_2;
import G3.y_2;

import io.ktor.client.plugins.HttpTimeoutCapability;

import o4.v_2;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class CapabilityKeys {
     public static final io.ktor.util.AttributeKey engineCapabilities;

     static {
          kotlin.reflect.KClass mapClass = t_2.a(Map.class);
          y_2 mapType = null;

          try {
               kotlin.reflect.KTypeProjection projection = kotlin.reflect.KTypeProjection.star;
               u_2 factory = t_2.a;
               kotlin.reflect.KClass capabilityClass = t_2.a(io.ktor.client.engine.HttpClientEngineCapability.class);
               List arguments = Collections.singletonList(projection);
               factory.getClass();
               // The base type is assembled from a star-projected `HttpClientEngineCapability` and
               // `Object`.
               y_2 baseType = t_2.d(A4.d_2.N(u_2.b(capabilityClass, arguments, false)), A4.d_2.N(t_2.e(Object.class)));
               factory.getClass();
               // Copies the base type's three fields, with bit 2 additionally set in the third.
               mapType = new y_2(baseType.a, baseType.b, baseType.c | 2);
          } catch (Throwable e) {
               // the type stays unset when it cannot be built
          }

          // `mapType` is still null here when the try block threw, so the type info then carries a
          // null Kotlin type.
          io.ktor.util.reflect.TypeInfo typeInfo = new io.ktor.util.reflect.TypeInfo(mapClass, mapType == null ? null : mapType.type());
          engineCapabilities = new io.ktor.util.AttributeKey("EngineCapabilities", typeInfo);
          v_2.t(HttpTimeoutCapability.INSTANCE);
     }
}
