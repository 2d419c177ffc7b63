/*
 * awaitRpcResponse and awaitSignMessageResponse use this to get a ZenriToResponseMessage
 * serializer for a given data serializer.
 */
package app.wallet.webview;

public final class ZenriToResponseMessageCompanion {
   public ZenriToResponseMessageCompanion() {
   }

   /**
    * Builds a new ZenriToResponseMessageSerializer around typeSerial0 on every call.
    */
   public final <T> j4.a_2 serializer(j4.a_2 typeSerial0) {
      return new ZenriToResponseMessageSerializer(typeSerial0);
   }
}
