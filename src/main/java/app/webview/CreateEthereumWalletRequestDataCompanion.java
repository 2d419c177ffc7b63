/*
 * Returns the shared CreateEthereumWalletRequestDataSerializer instance for this type.
 */
package app.webview;

public final class CreateEthereumWalletRequestDataCompanion {
    public final j4.a_2 serializer() {
        return CreateEthereumWalletRequestDataSerializer.INSTANCE;
    }
}
