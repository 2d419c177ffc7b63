/*
 * Serializer for RpcResponseData through a shared INSTANCE. The descriptor lists jsonrpc, id,
 * result and error at indices 0 to 3, with the last two registered with true rather than false. a
 * wraps the serializers for those two with N0.a_2.m0. b fills locals and a presence mask that the
 * RpcResponseData constructor checks. d writes jsonrpc and id unconditionally and guards result
 * and error.
 */
package wallet.rpc;

import n4.a0_2;
import n4.c0_2;
import n4.n0;

public final class RpcResponseDataSerializer implements n4.D_2 {
   public static final RpcResponseDataSerializer INSTANCE = new RpcResponseDataSerializer();
   private static final l4.g_2 descriptor;

   static {
      c0_2 serialDescriptor = new c0_2("io.privy.wallet.RpcResponseData", INSTANCE, 4);
      serialDescriptor.l("jsonrpc", false);
      serialDescriptor.l("id", false);
      // These two elements are the ones RpcResponseData can leave null through bits 4 and 8.
      serialDescriptor.l("result", true);
      serialDescriptor.l("error", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final j4.a_2[] a() {
      n0 stringSerializer = n0.a;
      // Indices 2 and 3 wrap their serializers in N0.a_2.m0; indices 0 and 1 use n0.a directly.
      return new j4.a_2[]{stringSerializer, stringSerializer, N0.a_2.m0(stringSerializer), N0.a_2.m0(RpcErrorSerializer.INSTANCE)};
   }

   @Override
   public final Object b(m4.c_2 decoder) {
      l4.g_2 descriptor = RpcResponseDataSerializer.descriptor;
      m4.a_2 composite = decoder.a(descriptor);
      // bit mask of the fields that were present
      int seen = 0;
      String jsonrpc = null;
      String id = null;
      String result = null;
      RpcError error = null;
      boolean reading = true;

      while (reading) {
         // Elements may arrive in any order. -1 ends the loop, and any other index outside 0 to 3
         // is rejected with UnknownFieldException.
         int index = composite.g(descriptor);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            jsonrpc = composite.C(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            id = composite.C(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            // result and error receive their previous value, the same pattern params follows in
            // JsonRpcRequestSerializer.
            result = (String) composite.r(descriptor, 2, n0.a, result);
            seen |= 4;
            break;
         case 3:
            error = (RpcError) composite.r(descriptor, 3, RpcErrorSerializer.INSTANCE, error);
            seen |= 8;
            break;
         default:
            throw new kotlinx.serialization.UnknownFieldException(index);
         }
      }

      composite.c(descriptor);
      // Example: input holding jsonrpc, id and error gives seen = 11 (1 + 2 + 8). Since 11 & 3 is
      // 3, construction succeeds with result set to null.
      return new RpcResponseData(seen, jsonrpc, id, result, error);
   }

   @Override
   public final j4.a_2[] c() {
      return a0_2.b;
   }

   @Override
   public final void d(m4.d_2 encoder, Object o) {
      RpcResponseData value = (RpcResponseData) o;
      l4.g_2 descriptor = RpcResponseDataSerializer.descriptor;
      m4.b_2 output = encoder.a(descriptor);
      String jsonrpc = value.jsonrpc;
      RpcError error = value.error;
      String result = value.result;
      output.i(descriptor, 0, jsonrpc);
      output.i(descriptor, 1, value.id);
      // optional fields are written when present or when defaults must be encoded
      if (output.j(descriptor, 2) || result != null) {
         output.e(descriptor, 2, n0.a, result);
      }
      if (output.j(descriptor, 3) || error != null) {
         output.e(descriptor, 3, RpcErrorSerializer.INSTANCE, error);
      }
      output.c(descriptor);
   }

   @Override
   public final l4.g_2 e() {
      return descriptor;
   }
}
