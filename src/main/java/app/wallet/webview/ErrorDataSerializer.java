/*
 * Reads and writes ErrorData as a two-element structure, with type at index 0 and message at index
 * 1, sharing one descriptor built when the class loads. b gathers both strings and a seen-mask and
 * hands them to the ErrorData constructor. d writes both fields in index order.
 */
package app.wallet.webview;

public final class ErrorDataSerializer implements n4.D_2 {
   public static final ErrorDataSerializer INSTANCE = new ErrorDataSerializer();
   private static final l4.g_2 descriptor;

   static {
      n4.c0_2 serialDescriptor = new n4.c0_2("io.privy.wallet.webview.PrivyIFrameErrorResponse.ErrorData", INSTANCE, 2);
      serialDescriptor.l("type", false);
      serialDescriptor.l("message", false);
      descriptor = serialDescriptor;
   }

   public j4.a_2[] a() {
      j4.a_2 stringSerializer = n4.n0.a;
      return new j4.a_2[]{stringSerializer, stringSerializer};
   }

   public Object b(final m4.c_2 decoder) {
      final l4.g_2 desc = descriptor;
      final m4.a_2 composite = decoder.a(desc);
      String type = null;
      int reading = 1;
      // Bit 0 marks type and bit 1 marks message: reading both gives 3, reading only message gives
      // 2.
      int seenMask = 0;
      String message = null;

      // read elements until the decoder reports the end (-1)
      while(reading != 0) {
         int index = composite.g(desc);
         if (index != -1) {
            if (index != 0) {
               // Any index other than 0 or 1 raises UnknownFieldException.
               if (index != 1) {
                  throw new kotlinx.serialization.UnknownFieldException(index);
               }

               message = composite.C(desc, 1);
               seenMask |= 2;
               continue;
            }

            type = composite.C(desc, 0);
            seenMask |= 1;
            continue;
         }

         reading = 0;
      }

      composite.c(desc);
      // The constructor takes type, mask and message in that order, which differs from the field
      // indexes.
      return new ErrorData(type, seenMask, message);
   }

   public j4.a_2[] c() {
      return n4.a0_2.b;
   }

   public void d(final m4.d_2 encoder, final Object obj) {
      ErrorData value = (ErrorData)obj;
      G3.j_2.e("value", value);
      final l4.g_2 desc = descriptor;
      final m4.b_2 composite = encoder.a(desc);
      composite.i(desc, 0, value.type);
      composite.i(desc, 1, value.message);
      composite.c(desc);
   }

   public l4.g_2 e() {
      return descriptor;
   }
}
