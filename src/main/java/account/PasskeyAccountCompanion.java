/*
 * Returns the shared PasskeyAccountSerializer instance for PasskeyAccount.serializer().
 */
package account;

public final class PasskeyAccountCompanion {
    public final j4.a_2 serializer() {
        return PasskeyAccountSerializer.INSTANCE;
    }
}
