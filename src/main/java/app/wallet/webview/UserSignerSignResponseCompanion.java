/*
 * Hands out the shared UserSignerSignResponseSerializer instance for UserSignerSignResponse.
 */
package app.wallet.webview;

public final class UserSignerSignResponseCompanion {
   public UserSignerSignResponseCompanion() {
   }

   public final j4.a_2 serializer() {
      return UserSignerSignResponseSerializer.INSTANCE;
   }
}
