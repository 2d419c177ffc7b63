/*
 * Hands out the shared CreateEthereumWalletResponseDataSerializer instance for
 * CreateEthereumWalletResponseData.
 */
package app.wallet.webview;

public final class CreateEthereumWalletResponseDataCompanion {
   public CreateEthereumWalletResponseDataCompanion() {
   }

   public final j4.a_2 serializer() {
      return CreateEthereumWalletResponseDataSerializer.INSTANCE;
   }
}
