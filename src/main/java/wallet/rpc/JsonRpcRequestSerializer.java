/*
 * Serializer for JsonRpcRequest that implements n4.D_2 through one shared INSTANCE. The static
 * block builds a four-element descriptor in the order method, params, id, jsonrpc, which fixes
 * indices 0 to 3 for both b and d. b reads elements into locals and records each one in a bit
 * mask, then hands the mask to the JsonRpcRequest constructor that checks it. d writes the four
 * fields in index order.
 */
package wallet.rpc;

import java.util.List;

import n4.a0_2;
import n4.c0_2;
import n4.n0;

public final class JsonRpcRequestSerializer implements n4.D_2 {
   public static final JsonRpcRequestSerializer INSTANCE = new JsonRpcRequestSerializer();
   private static final l4.g_2 descriptor;

   static {
      // INSTANCE is declared above this block, so it is already set when it is passed into the
      // descriptor.
      c0_2 serialDescriptor = new c0_2("io.privy.wallet.JsonRpcRequest", INSTANCE, 4);
      serialDescriptor.l("method", false);
      serialDescriptor.l("params", false);
      serialDescriptor.l("id", false);
      serialDescriptor.l("jsonrpc", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final j4.a_2[] a() {
      // Index 1 uses the params serializer from childSerializers; the other three indices reuse
      // n0.a.
      j4.a_2 paramsSerializer = JsonRpcRequest.childSerializers[1];
      n0 stringSerializer = n0.a;
      return new j4.a_2[]{stringSerializer, paramsSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final Object b(m4.c_2 decoder) {
      l4.g_2 descriptor = JsonRpcRequestSerializer.descriptor;
      m4.a_2 composite = decoder.a(descriptor);
      j4.a_2[] serializers = JsonRpcRequest.childSerializers;
      // bit mask of the fields that were present
      int seen = 0;
      String method = null;
      List params = null;
      String id = null;
      String jsonrpc = null;
      boolean reading = true;

      while (reading) {
         // The returned index decides which field is filled: -1 stops reading, 0 to 3 follow the
         // descriptor order, and anything else throws UnknownFieldException.
         int index = composite.g(descriptor);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            method = composite.C(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            // The previous params value is passed in, so a repeated params element receives the
            // list read earlier.
            params = (List) composite.w(descriptor, 1, serializers[1], params);
            seen |= 2;
            break;
         case 2:
            id = composite.C(descriptor, 2);
            seen |= 4;
            break;
         case 3:
            jsonrpc = composite.C(descriptor, 3);
            seen |= 8;
            break;
         default:
            throw new kotlinx.serialization.UnknownFieldException(index);
         }
      }

      composite.c(descriptor);
      // Fields never seen stay null here; the constructor, not this loop, rejects missing ones
      // using seen. For example, input with only method and params gives seen = 3, and 3 & 15
      // fails the check.
      return new JsonRpcRequest(seen, method, params, id, jsonrpc);
   }

   @Override
   public final j4.a_2[] c() {
      return a0_2.b;
   }

   @Override
   public final void d(m4.d_2 encoder, Object o) {
      JsonRpcRequest value = (JsonRpcRequest) o;
      l4.g_2 descriptor = JsonRpcRequestSerializer.descriptor;
      m4.b_2 output = encoder.a(descriptor);
      j4.a_2[] serializers = JsonRpcRequest.childSerializers;
      // Fields are written in index order 0 to 3 with no presence checks, since all four are
      // required.
      output.i(descriptor, 0, value.method);
      output.z(descriptor, 1, serializers[1], value.params);
      output.i(descriptor, 2, value.id);
      output.i(descriptor, 3, value.jsonrpc);
      output.c(descriptor);
   }

   @Override
   public final l4.g_2 e() {
      return descriptor;
   }
}
