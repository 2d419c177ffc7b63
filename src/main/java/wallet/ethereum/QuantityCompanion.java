/*
 * Hands out the single QuantitySerializer instance used for every Quantity.
 */
package wallet.ethereum;

public final class QuantityCompanion {

    public final j4.a_2 serializer() {
        return QuantitySerializer.instance;
    }
}
