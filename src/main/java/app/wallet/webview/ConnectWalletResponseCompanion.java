/*
 * Returns the single shared ConnectWalletResponseSerializer instance for this message type.
 */
package app.wallet.webview;

public final class ConnectWalletResponseCompanion {
    public final j4.a_2 serializer() {
        return ConnectWalletResponseSerializer.instance;
    }
}
