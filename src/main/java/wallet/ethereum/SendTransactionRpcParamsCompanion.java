/*
 * Returns the shared SendTransactionRpcParamsSerializer INSTANCE from serializer() for callers.
 */
package wallet.ethereum;

public final class SendTransactionRpcParamsCompanion {
    public final j4.a_2 serializer() {
        return SendTransactionRpcParamsSerializer.INSTANCE;
    }
}
