/*
 * Returns the single EthereumRpcRequestBodySerializer instance rather than building a new
 * serializer.
 */
package rpc.handler;

public final class EthereumRpcRequestBodyCompanion {
    public final j4.a_2 serializer() {
        return EthereumRpcRequestBodySerializer.instance;
    }
}
