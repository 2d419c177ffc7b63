/*
 * Hands out the shared ConnectWalletResponseDataSerializer instance for ConnectWalletResponseData.
 */
package app.wallet.webview;

public final class ConnectWalletResponseDataCompanion {
   public ConnectWalletResponseDataCompanion() {
   }

   public final j4.a_2 serializer() {
      return ConnectWalletResponseDataSerializer.INSTANCE;
   }
}
