/*
 * Hands back TypedDataV4Serializer's static field, named lowercase instance, rather than a new
 * serializer.
 */
package wallet.ethereum;

public final class TypedDataV4Companion {
    /**
     * Returns the single shared serializer instance.
     */
    public final j4.a_2 serializer() {
        return TypedDataV4Serializer.instance;
    }
}
