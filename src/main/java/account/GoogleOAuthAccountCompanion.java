/*
 * Returns the shared GoogleOAuthAccountSerializer instance for GoogleOAuthAccount.serializer().
 */
package account;

public final class GoogleOAuthAccountCompanion {
    public final j4.a_2 serializer() {
        return GoogleOAuthAccountSerializer.INSTANCE;
    }
}
