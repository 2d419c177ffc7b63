/*
 * Returns the single shared CreateAdditionalWalletResponseSerializer instance for this message
 * type.
 */
package app.wallet.webview;

public final class CreateAdditionalWalletResponseCompanion {
    public final j4.a_2 serializer() {
        return CreateAdditionalWalletResponseSerializer.instance;
    }
}
