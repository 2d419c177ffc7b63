/*
 * Reads and writes IFrameReadyResponse as a one-element structure whose element 0, named "id",
 * fills requestId. The static block builds the shared INSTANCE and the descriptor once. Decoding
 * loops over indexes until -1, then closes the structure and lets the response constructor check
 * the seen mask. Encoding writes the id and closes the structure.
 */
package app.wallet.webview;

import app.wallet.request.JsonDiscriminatorImpl;

public final class IFrameReadyResponseSerializer implements n4.D_2 {

   public static final IFrameReadyResponseSerializer INSTANCE;
   private static final l4.g_2 descriptor;


   static {
      IFrameReadyResponseSerializer instance = new IFrameReadyResponseSerializer();
      INSTANCE = instance;
      // The first argument is the descriptor's name string; the count 1 matches the single "id"
      // element.
      n4.c0_2 serialDescriptor = new n4.c0_2("privy:iframe:ready", instance, 1);
      serialDescriptor.l("id", false);
      // Receives a JsonDiscriminatorImpl(2), as the RecoverWalletResponse and
      // UserSignerSignResponse descriptors do.
      serialDescriptor.m(new JsonDiscriminatorImpl(2));
      descriptor = serialDescriptor;
   }

   public IFrameReadyResponseSerializer() {
   }

   @Override
   public final j4.a_2[] a() {
      return new j4.a_2[]{n4.n0.a};
   }

   @Override
   public final Object b(m4.c_2 decoder) {
      l4.g_2 desc = descriptor;
      m4.a_2 composite = decoder.a(desc);
      boolean decoding = true;
      int seen = 0;
      String requestId = null;

      while(decoding) {
         int index = composite.g(desc);
         if (index != -1) {
            // Any index other than 0 throws UnknownFieldException; only -1 ends the loop normally.
            if (index != 0) {
               throw new kotlinx.serialization.UnknownFieldException(index);
            }

            requestId = composite.C(desc, 0);
            seen |= 1;
         } else {
            decoding = false;
         }
      }

      composite.c(desc);
      return new IFrameReadyResponse(requestId, seen);
   }

   @Override
   public final j4.a_2[] c() {
      return n4.a0_2.b;
   }

   @Override
   public final void d(m4.d_2 encoder, Object value) {
      IFrameReadyResponse response = (IFrameReadyResponse) value;
      l4.g_2 desc = descriptor;
      m4.b_2 composite = encoder.a(desc);
      composite.i(desc, 0, response.requestId);
      composite.c(desc);
   }

   @Override
   public final l4.g_2 e() {
      return descriptor;
   }
}
