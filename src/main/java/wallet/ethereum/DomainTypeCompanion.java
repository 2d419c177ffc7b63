/*
 * Hands out the single DomainTypeSerializer instance that every caller shares.
 */
package wallet.ethereum;

public final class DomainTypeCompanion {

    public final j4.a_2 serializer() {
        return DomainTypeSerializer.instance;
    }
}
