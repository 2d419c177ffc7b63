package app.wallet.webview;

public final class ZenriToResponseCompanion2 {
   public ZenriToResponseCompanion2() {
   }

   /**
    * Builds a new ZenriToRequestSerializer around typeSerial0 on every call.
    */
   public final <T> j4.a_2 serializer(j4.a_2 typeSerial0) {
      return new ZenriToRequestSerializer(typeSerial0);
   }
}
