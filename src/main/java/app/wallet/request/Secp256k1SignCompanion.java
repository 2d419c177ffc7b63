/*
 * Its one method returns the shared Secp256k1SignRequestSerializer.INSTANCE.
 */
package app.wallet.request;

public final class Secp256k1SignCompanion {
    public final j4.a_2 serializer() {
        return Secp256k1SignRequestSerializer.INSTANCE;
    }
}
