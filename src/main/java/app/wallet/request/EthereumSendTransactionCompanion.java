/*
 * serializer() returns the shared SendTransactionSerializer.INSTANCE for EthereumSendTransaction.
 */
package app.wallet.request;

public final class EthereumSendTransactionCompanion {
    public final j4.a_2 serializer() {
        return SendTransactionSerializer.INSTANCE;
    }
}
