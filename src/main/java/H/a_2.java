/*
 * Credential-creation exception tagged with the Android user-canceled type.
 */
package H;

public final class a_2 extends c_2 {
    public a_2(String message) {
        super(message, "android.credentials.CreateCredentialException.TYPE_USER_CANCELED");
    }
}
