/*
 * Hands back SendTransactionRpcResponseDataSerializer's static INSTANCE instead of building a
 * serializer per call.
 */
package wallet.ethereum;

public final class SendTransactionRpcResponseDataCompanion {
    /**
     * Returns the single shared serializer instance.
     */
    public final j4.a_2 serializer() {
        return SendTransactionRpcResponseDataSerializer.INSTANCE;
    }
}
