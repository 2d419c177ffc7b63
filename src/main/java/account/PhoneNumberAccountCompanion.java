/*
 * Returns the shared PhoneNumberAccountSerializer instance for PhoneNumberAccount.serializer().
 */
package account;

public final class PhoneNumberAccountCompanion {
    public final j4.a_2 serializer() {
        return PhoneNumberAccountSerializer.INSTANCE;
    }
}
