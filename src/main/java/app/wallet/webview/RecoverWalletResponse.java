/*
 * Holds a request id and a nested RecoverWalletResponseData as a WebViewMessage.
 * RecoverWalletResponseSerializer fills both from the "id" and "data" elements and passes a
 * two-bit seen mask, and the constructor rejects the result unless both bits are set. Equality
 * compares both fields through G3.j_2.a.
 */
package app.wallet.webview;

@kotlinx.serialization.Serializable
public final class RecoverWalletResponse implements WebViewMessage {
   public static final RecoverWalletResponseCompanion Companion = new RecoverWalletResponseCompanion();
   public final String requestId;
   public final RecoverWalletResponseData data;

   /**
    * Only the low two bits matter. For example, seen 3 or 7 passes, while seen 1 (id only) or 2
    * (data only) goes to n4.a0_2.l with mask 3, and the throw null ends construction.
    */
   public RecoverWalletResponse(int seen, String requestId, RecoverWalletResponseData data) {
      // Both "id" and "data" must have been decoded.
      if (3 != (seen & 3)) {
         n4.a0_2.l(seen, 3, RecoverWalletResponseSerializer.INSTANCE.e());
         throw null;
      }
      this.requestId = requestId;
      this.data = data;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecoverWalletResponse)) {
         return false;
      } else {
         RecoverWalletResponse response = (RecoverWalletResponse)other;
         if (!G3.j_2.a(requestId, response.requestId)) {
            return false;
         } else {
            return G3.j_2.a(data, response.data);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Needs non-null requestId, data and data.entropyId; any null here throws NullPointerException.
      return requestId.hashCode() * 31 + data.entropyId.hashCode();
   }

   @Override
   public final String toString() {
      // Includes data through its own toString.
      return "RecoverWalletResponse(requestId=" + requestId + ", data=" + data + ")";
   }
}
