/*
 * Hands out the shared CreateAdditionalWalletResponseDataSerializer instance for
 * CreateAdditionalWalletResponseData.
 */
package app.wallet.webview;

public final class CreateAdditionalWalletResponseDataCompanion {
   public CreateAdditionalWalletResponseDataCompanion() {
   }

   public final j4.a_2 serializer() {
      return CreateAdditionalWalletResponseDataSerializer.INSTANCE;
   }
}
