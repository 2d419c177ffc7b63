package app.wallet.webview;

public final class PrivyIFrameErrorResponseSerializerProvider {
   public final j4.a_2 serializer() {
      // Returns the serializer held in IFrameEventType.cachedSerializer, not the error-response
      // serializer.
      return (j4.a_2)((r3.d_2)IFrameEventType.cachedSerializer).getValue();
   }
}
