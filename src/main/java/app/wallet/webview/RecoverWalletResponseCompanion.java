/*
 * Hands out the shared RecoverWalletResponseSerializer instance for RecoverWalletResponse.
 */
package app.wallet.webview;

public final class RecoverWalletResponseCompanion {
   public RecoverWalletResponseCompanion() {
   }

   public final j4.a_2 serializer() {
      return RecoverWalletResponseSerializer.INSTANCE;
   }
}
