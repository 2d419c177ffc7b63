/*
 * Returns the event-type serializer from the kotlin.Lazy IFrameEventType.cachedSerializer.
 */
package app.wallet.webview;

public final class PrivyIFrameErrorResponseSerializerProvider {
   public final j4.a_2 serializer() {
      return (j4.a_2)((kotlin.Lazy)IFrameEventType.cachedSerializer).getValue();
   }
}
