/*
 * Holds a request id and a UserSignerSignResponseData as a WebViewMessage.
 * UserSignerSignResponseSerializer fills both from "id" and "data" and passes a two-bit seen mask,
 * and the constructor refuses to build an instance unless both bits are set. equals compares both
 * fields through G3.j_2.a.
 */
package app.wallet.webview;

import java.util.Arrays;

@kotlinx.serialization.Serializable
public final class UserSignerSignResponse implements WebViewMessage {
   public static final UserSignerSignResponseCompanion Companion = new UserSignerSignResponseCompanion();
   public final String requestId;
   public final UserSignerSignResponseData data;

   /**
    * For example, seen 3 passes, and so does 11, because only the low two bits are tested. Seen 1
    * or 2 sends mask 3 to n4.a0_2.l, followed by throw null.
    */
   public UserSignerSignResponse(int seen, String requestId, UserSignerSignResponseData data) {
      // Both "id" and "data" must have been decoded.
      if (3 != (seen & 3)) {
         n4.a0_2.l(seen, 3, UserSignerSignResponseSerializer.INSTANCE.e());
         throw null;
      }
      this.requestId = requestId;
      this.data = data;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserSignerSignResponse)) {
         return false;
      } else {
         UserSignerSignResponse response = (UserSignerSignResponse)other;
         if (!G3.j_2.a(requestId, response.requestId)) {
            return false;
         } else {
            return G3.j_2.a(data, response.data);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the signature bytes by content, so two responses whose distinct arrays hold the
      // same bytes hash alike. Arrays.hashCode gives 0 for a null array, but a null requestId or
      // data throws NullPointerException.
      return this.requestId.hashCode() * 31 + Arrays.hashCode(this.data.signature);
   }

   @Override
   public final String toString() {
      return "UserSignerSignResponse(requestId=" + this.requestId + ", data=" + this.data + ")";
   }
}
