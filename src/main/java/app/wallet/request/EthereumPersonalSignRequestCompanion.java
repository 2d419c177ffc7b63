/*
 * Lets code reach the request's serializer singleton through EthereumPersonalSignRequest's static
 * Companion field.
 */
package app.wallet.request;

public final class EthereumPersonalSignRequestCompanion {
    /**
     * Returns the shared singleton serializer, the same INSTANCE on every call.
     */
    public final j4.a_2 serializer() {
        return EthereumPersonalSignSerializer.INSTANCE;
    }
}
