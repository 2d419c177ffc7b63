/*
 * Returns the one shared serializer object instead of making a new one.
 */
package wallet.ethereum;

public final class Secp256k1SignRpcParamsCompanion {
    /**
     * Returns the single shared serializer instance.
     */
    public final j4.a_2 serializer() {
        return Secp256k1SignRpcParamsSerializer.INSTANCE;
    }
}
