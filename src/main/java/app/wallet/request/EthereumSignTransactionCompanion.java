package app.wallet.request;

/**
 * serializer() returns the shared SignTransactionSerializer.INSTANCE for EthereumSignTransaction.
 */
public final class EthereumSignTransactionCompanion {
    public final j4.a_2 serializer() {
        return SignTransactionSerializer.INSTANCE;
    }
}
