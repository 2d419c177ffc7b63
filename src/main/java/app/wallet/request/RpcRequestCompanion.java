package app.wallet.request;

public final class RpcRequestCompanion {
    public final j4.a_2 serializer() {
        // Throws ClassCastException if RpcRequest.serializerDelegate is not an r3.d_2.
        return (j4.a_2) ((r3.d_2) RpcRequest.serializerDelegate).getValue();
    }
}
