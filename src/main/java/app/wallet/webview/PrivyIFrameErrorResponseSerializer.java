/*
 * Reads and writes the iframe error response as a three-element structure: the id string at 0, the
 * event at 1 and a nested ErrorData at 2. The event element uses the serializer at index 1 of the
 * response class's childSerializers array. The error element delegates to ErrorDataSerializer,
 * whose b and d handle the nested object. b collects the three values and a seen-mask and passes
 * them to the response constructor.
 */
package app.wallet.webview;

public final class PrivyIFrameErrorResponseSerializer implements n4.D_2 {
   public static final PrivyIFrameErrorResponseSerializer INSTANCE = new PrivyIFrameErrorResponseSerializer();
   private static final l4.g_2 descriptor;

   static {
      n4.c0_2 serialDescriptor = new n4.c0_2("io.privy.wallet.webview.PrivyIFrameErrorResponse", INSTANCE, 3);
      serialDescriptor.l("id", false);
      serialDescriptor.l("event", false);
      serialDescriptor.l("error", false);
      descriptor = serialDescriptor;
   }

   public j4.a_2[] a() {
      // Only index 1 of childSerializers is taken from the array; indexes 0 and 2 are filled
      // directly with n4.n0.a and ErrorDataSerializer.
      j4.a_2 eventSerializer = PrivyIFrameErrorResponse.childSerializers[1];
      return new j4.a_2[]{n4.n0.a, eventSerializer, ErrorDataSerializer.INSTANCE};
   }

   public Object b(final m4.c_2 decoder) {
      final l4.g_2 desc = descriptor;
      final m4.a_2 composite = decoder.a(desc);
      final j4.a_2[] children = PrivyIFrameErrorResponse.childSerializers;
      String id = null;
      int reading = 1;
      int seenMask = 0;
      IFrameEventType event = null;
      ErrorData error = null;

      // read elements until the decoder reports the end (-1)
      while(reading != 0) {
         int index = composite.g(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new kotlinx.serialization.UnknownFieldException(index);
                  }

                  // The error already read is passed to composite.w along with the serializer, so
                  // a repeated index receives the earlier value.
                  error = (ErrorData)composite.w(desc, 2, ErrorDataSerializer.INSTANCE, error);
                  // Bits 1, 2 and 4 mark id, event and error, so reading all three gives a mask of
                  // 7.
                  seenMask |= 4;
                  continue;
               }

               event = (IFrameEventType)composite.w(desc, 1, children[1], event);
               seenMask |= 2;
               continue;
            }

            id = composite.C(desc, 0);
            seenMask |= 1;
            continue;
         }

         reading = 0;
      }

      composite.c(desc);
      // Here the mask comes first in the argument list, unlike the single-field data constructors.
      return new PrivyIFrameErrorResponse(seenMask, id, event, error);
   }

   public j4.a_2[] c() {
      return n4.a0_2.b;
   }

   public void d(final m4.d_2 encoder, final Object obj) {
      PrivyIFrameErrorResponse value = (PrivyIFrameErrorResponse)obj;
      G3.j_2.e("value", value);
      final l4.g_2 desc = descriptor;
      final m4.b_2 composite = encoder.a(desc);
      final j4.a_2[] children = PrivyIFrameErrorResponse.childSerializers;
      composite.i(desc, 0, value.id);
      composite.z(desc, 1, children[1], value.event);
      composite.z(desc, 2, ErrorDataSerializer.INSTANCE, value.error);
      composite.c(desc);
   }

   public l4.g_2 e() {
      return descriptor;
   }
}
