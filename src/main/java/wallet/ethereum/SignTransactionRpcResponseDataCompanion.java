/*
 * Returns the shared SignTransactionRpcResponseDataSerializer INSTANCE from serializer() for
 * callers.
 */
package wallet.ethereum;

public final class SignTransactionRpcResponseDataCompanion {
    public final j4.a_2 serializer() {
        return SignTransactionRpcResponseDataSerializer.INSTANCE;
    }
}
