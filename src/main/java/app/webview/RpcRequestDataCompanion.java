/*
 * Returns the shared RpcRequestDataSerializer instance for this type.
 */
package app.webview;

public final class RpcRequestDataCompanion {
    public final j4.a_2 serializer() {
        return RpcRequestDataSerializer.INSTANCE;
    }
}
