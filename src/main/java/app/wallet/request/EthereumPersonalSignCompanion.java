/*
 * serializer() returns the shared PersonalSignSerializer.INSTANCE for EthereumPersonalSign.
 */
package app.wallet.request;

public final class EthereumPersonalSignCompanion {
    public final j4.a_2 serializer() {
        return PersonalSignSerializer.INSTANCE;
    }
}
