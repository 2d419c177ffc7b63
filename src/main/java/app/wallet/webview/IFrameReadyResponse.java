/*
 * Holds the request id of a message that implements WebViewMessage. Its serializer maps the
 * element named "id" to requestId and passes a bitmask that the constructor checks, so an instance
 * is never built without an id.
 */
package app.wallet.webview;

@kotlinx.serialization.Serializable
public final class IFrameReadyResponse implements WebViewMessage {
   public static final IFrameReadyResponseCompanion Companion = new IFrameReadyResponseCompanion();
   public final String requestId;

   public IFrameReadyResponse(String requestId, int seen) {
      // Bit 0 of seen is set only when "id" was decoded.
      if (1 != (seen & 1)) {
         n4.a0_2.l(seen, 1, IFrameReadyResponseSerializer.INSTANCE.e());
         throw null;
      }
      this.requestId = requestId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IFrameReadyResponse)) {
         return false;
      } else {
         IFrameReadyResponse response = (IFrameReadyResponse)other;
         return G3.j_2.a(requestId, response.requestId);
      }
   }

   @Override
   public final int hashCode() {
      // Throws NullPointerException if requestId is null; equals goes through G3.j_2.a instead.
      return requestId.hashCode();
   }

   @Override
   public final String toString() {
      return "IFrameReadyResponse(requestId=" + requestId + ")";
   }
}
