package app.wallet.request;

public final class RpcRequestCompanion {
    public final j4.a_2 serializer() {
        // Throws ClassCastException if RpcRequest.serializerDelegate is not a kotlin.Lazy.
        return (j4.a_2) ((kotlin.Lazy) RpcRequest.serializerDelegate).getValue();
    }
}
