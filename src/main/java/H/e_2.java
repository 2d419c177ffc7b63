/*
 * Credential-retrieval exception tagged with the Android user-canceled type.
 */
package H;

public final class e_2 extends g_2 {
    public e_2(CharSequence charSequence) {
        super(charSequence, "android.credentials.GetCredentialException.TYPE_USER_CANCELED");
    }
}
