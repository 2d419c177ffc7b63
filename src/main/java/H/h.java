/*
 * Credential-retrieval exception tagged with the Android interrupted type.
 */
package H;

public final class h extends g_2 {
    public h(CharSequence charSequence) {
        super(charSequence, "android.credentials.GetCredentialException.TYPE_INTERRUPTED");
    }
}
