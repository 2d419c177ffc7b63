/*
 * Reads and writes RecoverWalletResponse as a two-element structure: index 0 is the string "id"
 * and index 1 is "data", handled by RecoverWalletResponseDataSerializer. The static block builds
 * the shared INSTANCE and descriptor once. b accepts the elements in any order, sets bit 0 or bit
 * 1 of seen for each, and lets the response constructor require both. d writes them in index order
 * and then closes the structure.
 */
package app.wallet.webview;

import app.wallet.request.JsonDiscriminatorImpl;

public final class RecoverWalletResponseSerializer implements n4.D_2 {

   public static final RecoverWalletResponseSerializer INSTANCE;
   private static final l4.g_2 descriptor;


   static {
      RecoverWalletResponseSerializer instance = new RecoverWalletResponseSerializer();
      INSTANCE = instance;
      // The element count 2 must match the two l calls, whose order fixes "id" at index 0 and
      // "data" at index 1.
      n4.c0_2 serialDescriptor = new n4.c0_2("privy:wallets:recover", instance, 2);
      serialDescriptor.l("id", false);
      serialDescriptor.l("data", false);
      serialDescriptor.m(new JsonDiscriminatorImpl(2));
      descriptor = serialDescriptor;
   }

   public RecoverWalletResponseSerializer() {
   }

   @Override
   public final j4.a_2[] a() {
      // Child serializers, by position, line up with the element indexes. Position 1 is the same
      // RecoverWalletResponseDataSerializer that b and d use for data.
      return new j4.a_2[]{n4.n0.a, RecoverWalletResponseDataSerializer.INSTANCE};
   }

   @Override
   public final Object b(m4.c_2 decoder) {
      l4.g_2 desc = descriptor;
      m4.a_2 composite = decoder.a(desc);
      boolean decoding = true;
      int seen = 0;
      String requestId = null;
      RecoverWalletResponseData data = null;

      while(decoding) {
         int index = composite.g(desc);
         if (index != -1) {
            if (index != 0) {
               // Indexes 0 and 1 are the only ones handled; any other non-negative index throws
               // UnknownFieldException.
               if (index != 1) {
                  throw new kotlinx.serialization.UnknownFieldException(index);
               }

               // The current data value, null the first time, goes into w along with the
               // serializer. Value 2 marks data as seen, so after both elements seen is 3.
               data = (RecoverWalletResponseData)composite.w(desc, 1, RecoverWalletResponseDataSerializer.INSTANCE, data);
               seen |= 2;
            } else {
               requestId = composite.C(desc, 0);
               seen |= 1;
            }
         } else {
            decoding = false;
         }
      }

      // Called once after -1 ends the loop, before the response is built, pairing with decoder.a.
      composite.c(desc);
      return new RecoverWalletResponse(seen, requestId, data);
   }

   @Override
   public final j4.a_2[] c() {
      return n4.a0_2.b;
   }

   @Override
   public final void d(m4.d_2 encoder, Object value) {
      RecoverWalletResponse response = (RecoverWalletResponse) value;
      l4.g_2 desc = descriptor;
      m4.b_2 composite = encoder.a(desc);
      composite.i(desc, 0, response.requestId);
      // Writes data under index 1 with the same serializer the decoding branch uses.
      composite.z(desc, 1, RecoverWalletResponseDataSerializer.INSTANCE, response.data);
      composite.c(desc);
   }

   @Override
   public final l4.g_2 e() {
      return descriptor;
   }
}
