/*
 * Returns the one shared CreateAdditionalWalletRequestDataSerializer instance for this type.
 */
package app.webview;

public final class CreateAdditionalWalletRequestDataCompanion {
    public final j4.a_2 serializer() {
        return CreateAdditionalWalletRequestDataSerializer.INSTANCE;
    }
}
