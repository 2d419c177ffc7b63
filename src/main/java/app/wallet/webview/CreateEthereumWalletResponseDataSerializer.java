/*
 * Reads and writes CreateEthereumWalletResponseData as a structure with one element, address, at
 * index 0. The static block builds the shared INSTANCE and descriptor once. b walks indexes until
 * -1, gathers the string and a seen bitmask, closes the structure and lets the constructor reject
 * a missing address. d writes the field and closes the structure.
 */
package app.wallet.webview;

public final class CreateEthereumWalletResponseDataSerializer implements n4.D_2 {

   public static final CreateEthereumWalletResponseDataSerializer INSTANCE;
   private static final l4.g_2 descriptor;


   static {
      CreateEthereumWalletResponseDataSerializer instance = new CreateEthereumWalletResponseDataSerializer();
      INSTANCE = instance;
      // The count 1 passed here has to match the single l call below and the index 0 used in b and
      // d.
      n4.c0_2 serialDescriptor = new n4.c0_2("io.privy.wallet.webview.CreateEthereumWalletResponseData", instance, 1);
      serialDescriptor.l("address", false);
      descriptor = serialDescriptor;
   }

   public CreateEthereumWalletResponseDataSerializer() {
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
      String address = null;

      while(decoding) {
         int index = composite.g(desc);
         if (index != -1) {
            // Index 0 is the only element; any other index throws UnknownFieldException rather
            // than being ignored.
            if (index != 0) {
               throw new kotlinx.serialization.UnknownFieldException(index);
            }

            address = composite.C(desc, 0);
            seen |= 1;
         } else {
            decoding = false;
         }
      }

      // Called once when -1 has ended the loop, before the object is built, pairing with
      // decoder.a.
      composite.c(desc);
      return new CreateEthereumWalletResponseData(address, seen);
   }

   @Override
   public final j4.a_2[] c() {
      return n4.a0_2.b;
   }

   @Override
   public final void d(m4.d_2 encoder, Object value) {
      CreateEthereumWalletResponseData data = (CreateEthereumWalletResponseData) value;
      l4.g_2 desc = descriptor;
      m4.b_2 composite = encoder.a(desc);
      composite.i(desc, 0, data.address);
      composite.c(desc);
   }

   @Override
   public final l4.g_2 e() {
      return descriptor;
   }
}
