/*
 * Serializer for RpcError through a shared INSTANCE whose descriptor puts code at index 0 and
 * message at index 1. b collects both into locals plus a presence mask, and the RpcError
 * constructor rejects a mask missing either one. d writes code, then message.
 */
package wallet.rpc;

import n4.K_2;
import n4.a0_2;
import n4.c0_2;
import n4.n0;

public final class RpcErrorSerializer implements n4.D_2 {
   public static final RpcErrorSerializer INSTANCE = new RpcErrorSerializer();
   private static final l4.g_2 descriptor;

   static {
      c0_2 serialDescriptor = new c0_2("io.privy.wallet.RpcResponseData.RpcError", INSTANCE, 2);
      serialDescriptor.l("code", false);
      serialDescriptor.l("message", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final j4.a_2[] a() {
      // Element serializers follow descriptor order: K_2.a for code and n0.a for message.
      return new j4.a_2[]{K_2.a, n0.a};
   }

   @Override
   public final Object b(m4.c_2 decoder) {
      l4.g_2 descriptor = RpcErrorSerializer.descriptor;
      m4.a_2 composite = decoder.a(descriptor);
      String message = null;
      boolean reading = true;
      // bit mask of the fields that were present
      int seen = 0;
      // code starts at 0, but a missing code still fails in the constructor because bit 1 of seen
      // stays clear.
      int code = 0;

      while (reading) {
         int index = composite.g(descriptor);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            code = composite.f(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            message = composite.C(descriptor, 1);
            seen |= 2;
            break;
         default:
            throw new kotlinx.serialization.UnknownFieldException(index);
         }
      }

      composite.c(descriptor);
      // For input holding both fields seen is 3, and construction succeeds.
      return new RpcError(seen, message, code);
   }

   @Override
   public final j4.a_2[] c() {
      return a0_2.b;
   }

   @Override
   public final void d(m4.d_2 encoder, Object o) {
      RpcError value = (RpcError) o;
      l4.g_2 descriptor = RpcErrorSerializer.descriptor;
      m4.b_2 output = encoder.a(descriptor);
      // B takes index, value, descriptor in that order, unlike i, which takes the descriptor
      // first.
      output.B(0, value.code, descriptor);
      output.i(descriptor, 1, value.message);
      output.c(descriptor);
   }

   @Override
   public final l4.g_2 e() {
      return descriptor;
   }
}
