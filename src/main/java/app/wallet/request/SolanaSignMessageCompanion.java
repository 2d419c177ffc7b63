package app.wallet.request;

/**
 * serializer() returns the shared SignMessageSerializer.INSTANCE for SolanaSignMessage.
 */
public final class SolanaSignMessageCompanion {
    public final j4.a_2 serializer() {
        return SignMessageSerializer.INSTANCE;
    }
}
