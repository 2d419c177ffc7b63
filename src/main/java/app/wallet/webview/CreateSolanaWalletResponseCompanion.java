/*
 * Returns the single shared CreateSolanaWalletResponseSerializer instance for this message type.
 */
package app.wallet.webview;

public final class CreateSolanaWalletResponseCompanion {
    public final j4.a_2 serializer() {
        return CreateSolanaWalletResponseSerializer.instance;
    }
}
