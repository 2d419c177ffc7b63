/*
 * Hands back SignTransactionRpcParamsSerializer's static INSTANCE instead of building a serializer
 * per call.
 */
package wallet.ethereum;

public final class SignTransactionRpcParamsCompanion {
    /**
     * Returns the single shared serializer instance.
     */
    public final j4.a_2 serializer() {
        return SignTransactionRpcParamsSerializer.INSTANCE;
    }
}
