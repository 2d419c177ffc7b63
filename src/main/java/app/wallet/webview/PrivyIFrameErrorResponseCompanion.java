/*
 * Returns the shared serializer instance for the iframe error response type.
 */
package app.wallet.webview;

public final class PrivyIFrameErrorResponseCompanion {
   public final j4.a_2 serializer() {
      return PrivyIFrameErrorResponseSerializer.INSTANCE;
   }
}
