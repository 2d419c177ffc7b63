/*
 * Every call returns the one shared ConnectWalletRequestDataSerializer.INSTANCE, never a new
 * object.
 */
package app.webview;

/** The companion of ConnectWalletRequestData: its serializer. */
public final class ConnectWalletRequestDataCompanion {
    public final j4.a_2 serializer() {
        return ConnectWalletRequestDataSerializer.INSTANCE;
    }
}
