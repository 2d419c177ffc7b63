/*
 * Reads and writes ConnectWalletResponseData as a structure with one element, entropyId at index
 * 0. The static block creates the shared INSTANCE and its descriptor once. Decoding walks element
 * indexes until -1, collects the string and a seen bitmask, and leaves it to the data constructor
 * to reject a missing field. Encoding writes the one element and then closes the structure.
 */
package app.wallet.webview;

public final class ConnectWalletResponseDataSerializer implements n4.D_2 {

   public static final ConnectWalletResponseDataSerializer INSTANCE;
   private static final l4.g_2 descriptor;


   static {
      ConnectWalletResponseDataSerializer instance = new ConnectWalletResponseDataSerializer();
      INSTANCE = instance;
      // The descriptor takes this serializer and an element count of 1. That count must match the
      // single l call below and the index 0 used by b and d.
      n4.c0_2 serialDescriptor = new n4.c0_2("io.privy.wallet.webview.ConnectWalletResponseData", instance, 1);
      serialDescriptor.l("entropyId", false);
      descriptor = serialDescriptor;
   }

   public ConnectWalletResponseDataSerializer() {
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
      String entropyId = null;

      while(decoding) {
         int index = composite.g(desc);
         if (index != -1) {
            // Index 0 is the only known element, so any other index throws UnknownFieldException
            // instead of being skipped.
            if (index != 0) {
               throw new kotlinx.serialization.UnknownFieldException(index);
            }

            entropyId = composite.C(desc, 0);
            seen |= 1;
         } else {
            decoding = false;
         }
      }

      // Runs once, after -1 ends the loop and before the object is built, pairing with decoder.a
      // at the start.
      composite.c(desc);
      return new ConnectWalletResponseData(entropyId, seen);
   }

   @Override
   public final j4.a_2[] c() {
      return n4.a0_2.b;
   }

   @Override
   public final void d(m4.d_2 encoder, Object value) {
      ConnectWalletResponseData data = (ConnectWalletResponseData) value;
      l4.g_2 desc = descriptor;
      m4.b_2 composite = encoder.a(desc);
      composite.i(desc, 0, data.entropyId);
      composite.c(desc);
   }

   @Override
   public final l4.g_2 e() {
      return descriptor;
   }
}
