/*
 * Converts a byte array to and from one string value. Decoding passes decoder.z() with D3.c_2.e to
 * D3.c_2.a; encoding passes the bytes with the same D3.c_2.e to D3.c_2.b and writes the result
 * with encoder.C.
 */
package app.wallet.webview;



public final class Base64ByteArraySerializer implements j4.a_2 {

   public static final Base64ByteArraySerializer INSTANCE = new Base64ByteArraySerializer();
   public static final n4.g0_2 descriptor = A4.d_2.g("Base64ByteArray");


   @Override
   public final Object b(m4.c_2 decoder) {
      return D3.c_2.a(D3.c_2.e, decoder.z());
   }

   @Override
   public final void d(m4.d_2 encoder, Object value) {
      byte[] bytes = (byte[]) value;
      encoder.C(D3.c_2.b(D3.c_2.e, bytes));
   }

   @Override
   public final l4.g_2 e() {
      return descriptor;
   }
}
