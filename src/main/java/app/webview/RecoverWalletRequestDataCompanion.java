/*
 * Every call returns the one shared RecoverWalletRequestDataSerializer.INSTANCE, never a new
 * object.
 */
package app.webview;

/** The companion of RecoverWalletRequestData: its serializer. */
public final class RecoverWalletRequestDataCompanion {
    public final j4.a_2 serializer() {
        return RecoverWalletRequestDataSerializer.INSTANCE;
    }
}
