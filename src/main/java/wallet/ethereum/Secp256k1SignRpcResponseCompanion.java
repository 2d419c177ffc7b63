/*
 * Returns the shared Secp256k1SignRpcResponseSerializer INSTANCE from serializer() for callers.
 */
package wallet.ethereum;

public final class Secp256k1SignRpcResponseCompanion {
    public final j4.a_2 serializer() {
        return Secp256k1SignRpcResponseSerializer.INSTANCE;
    }
}
