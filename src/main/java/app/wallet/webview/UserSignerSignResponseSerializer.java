/*
 * Reads and writes UserSignerSignResponse as two elements: the string "id" at index 0 and "data"
 * at index 1, handled by UserSignerSignResponseDataSerializer.instance. The static block sets up
 * the shared INSTANCE and descriptor once. b takes the elements in any order, records each with
 * bit 0 or bit 1 in seen, and leaves it to the response constructor to require both. d writes id
 * then data and closes the structure.
 */
package app.wallet.webview;

import app.wallet.request.JsonDiscriminatorImpl;

public final class UserSignerSignResponseSerializer implements n4.D_2 {

   public static final UserSignerSignResponseSerializer INSTANCE;
   private static final l4.g_2 descriptor;


   static {
      UserSignerSignResponseSerializer instance = new UserSignerSignResponseSerializer();
      INSTANCE = instance;
      // The element count 2 agrees with the two l calls below, whose order puts "id" at index 0
      // and "data" at index 1.
      n4.c0_2 serialDescriptor = new n4.c0_2("privy:user-signer:sign", instance, 2);
      serialDescriptor.l("id", false);
      serialDescriptor.l("data", false);
      // The same JsonDiscriminatorImpl(2) call appears in the other WebViewMessage serializers.
      serialDescriptor.m(new JsonDiscriminatorImpl(2));
      descriptor = serialDescriptor;
   }

   public UserSignerSignResponseSerializer() {
   }

   @Override
   public final j4.a_2[] a() {
      // Position 1 holds the data serializer that b and d also use, keeping positions aligned with
      // element indexes.
      return new j4.a_2[]{n4.n0.a, UserSignerSignResponseDataSerializer.instance};
   }

   @Override
   public final Object b(m4.c_2 decoder) {
      l4.g_2 desc = descriptor;
      m4.a_2 composite = decoder.a(desc);
      boolean decoding = true;
      int seen = 0;
      String requestId = null;
      UserSignerSignResponseData data = null;

      while(decoding) {
         int index = composite.g(desc);
         if (index != -1) {
            if (index != 0) {
               // Only indexes 0 and 1 are handled; any other index throws UnknownFieldException.
               if (index != 1) {
                  throw new kotlinx.serialization.UnknownFieldException(index);
               }

               // The previously decoded data, null at first, is passed into w. Value 2 then marks
               // data as seen, so a complete message ends with seen 3.
               data = (UserSignerSignResponseData)composite.w(desc, 1, UserSignerSignResponseDataSerializer.instance, data);
               seen |= 2;
            } else {
               requestId = composite.C(desc, 0);
               seen |= 1;
            }
         } else {
            decoding = false;
         }
      }

      // Runs once after the loop ends on -1 and before construction, matching decoder.a above.
      composite.c(desc);
      return new UserSignerSignResponse(seen, requestId, data);
   }

   @Override
   public final j4.a_2[] c() {
      return n4.a0_2.b;
   }

   @Override
   public final void d(m4.d_2 encoder, Object value) {
      UserSignerSignResponse response = (UserSignerSignResponse) value;
      l4.g_2 desc = descriptor;
      m4.b_2 composite = encoder.a(desc);
      composite.i(desc, 0, response.requestId);
      // Writes data at index 1 with the same serializer the decoding branch uses.
      composite.z(desc, 1, UserSignerSignResponseDataSerializer.instance, response.data);
      composite.c(desc);
   }

   @Override
   public final l4.g_2 e() {
      return descriptor;
   }
}
