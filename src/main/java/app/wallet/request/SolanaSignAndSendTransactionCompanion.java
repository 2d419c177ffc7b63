package app.wallet.request;

/**
 * serializer() returns the shared SignAndSendTransactionSerializer.INSTANCE for
 * SolanaSignAndSendTransaction.
 */
public final class SolanaSignAndSendTransactionCompanion {
    public final j4.a_2 serializer() {
        return SignAndSendTransactionSerializer.INSTANCE;
    }
}
