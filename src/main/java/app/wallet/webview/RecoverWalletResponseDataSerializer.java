/*
 * Reads and writes RecoverWalletResponseData as a one-element structure whose element 0 is
 * entropyId, using a single descriptor built when the class loads. b reads by index into a local
 * variable and passes it with a seen-mask to the data constructor, which rejects a missing id. d
 * writes the single field back and ends the structure.
 */
package app.wallet.webview;

public final class RecoverWalletResponseDataSerializer implements n4.D_2 {
   public static final RecoverWalletResponseDataSerializer INSTANCE = new RecoverWalletResponseDataSerializer();
   private static final l4.g_2 descriptor;

   static {
      n4.c0_2 serialDescriptor = new n4.c0_2("io.privy.wallet.webview.RecoverWalletResponseData", INSTANCE, 1);
      serialDescriptor.l("entropyId", false);
      descriptor = serialDescriptor;
   }

   /**
    * Child serializers in element order; the only element, index 0, uses n4.n0.a.
    */
   public j4.a_2[] a() {
      return new j4.a_2[]{n4.n0.a};
   }

   public Object b(final m4.c_2 decoder) {
      final l4.g_2 desc = descriptor;
      final m4.a_2 composite = decoder.a(desc);
      String entropyId = null;
      int reading = 1;
      int seenMask = 0;

      // read elements until the decoder reports the end (-1)
      while(reading != 0) {
         int index = composite.g(desc);
         if (index != -1) {
            // Only index 0 exists, so any other index the decoder reports raises
            // UnknownFieldException.
            if (index != 0) {
               throw new kotlinx.serialization.UnknownFieldException(index);
            }

            entropyId = composite.C(desc, 0);
            // A repeated index 0 overwrites entropyId, and the mask stays 1.
            seenMask = 1;
            continue;
         }

         reading = 0;
      }

      composite.c(desc);
      return new RecoverWalletResponseData(entropyId, seenMask);
   }

   public j4.a_2[] c() {
      return n4.a0_2.b;
   }

   public void d(final m4.d_2 encoder, final Object obj) {
      RecoverWalletResponseData value = (RecoverWalletResponseData)obj;
      G3.j_2.e("value", value);
      final l4.g_2 desc = descriptor;
      final m4.b_2 composite = encoder.a(desc);
      composite.i(desc, 0, value.entropyId);
      composite.c(desc);
   }

   public l4.g_2 e() {
      return descriptor;
   }
}
