/*
 * serializer() returns the shared Secp256k1SignSerializer.INSTANCE for EthereumSecp256k1Sign.
 */
package app.wallet.request;

public final class EthereumSecp256k1SignCompanion {
    public final j4.a_2 serializer() {
        return Secp256k1SignSerializer.INSTANCE;
    }
}
