/*
 * Credential-creation exception tagged with the Android interrupted type.
 */
package H;

public final class d_2 extends c_2 {
    public d_2(String message) {
        super(message, "android.credentials.CreateCredentialException.TYPE_INTERRUPTED");
    }
}
