package wallet.ethereum;

/**
 * Exposes the single shared serializer instance for UnsignedEthereumTransaction.
 */
public final class UnsignedTransactionCompanion {

    public final j4.a_2 serializer() {
        return UnsignedTransactionSerializer.instance;
    }
}
