/*
 * Credential-retrieval exception tagged with the Android no-credential type.
 */
package H;

public final class i_2 extends g_2 {
    public i_2(CharSequence charSequence) {
        super(charSequence, "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL");
    }
}
