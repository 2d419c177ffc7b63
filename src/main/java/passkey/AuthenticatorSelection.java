/*
 * Holds four optional authenticator preferences, three strings and a Boolean, any of which may be
 * null. There are two constructors. The plain one stores its four arguments. The mask constructor,
 * used by AuthenticatorSelectionSerializer.b, keeps only the arguments whose bits are set. Nothing
 * is required, so equals, hashCode and toString allow every field to be null.
 */
package passkey;

@kotlinx.serialization.Serializable
public final class AuthenticatorSelection {
    public static final AuthenticatorSelectionCompanion Companion = new AuthenticatorSelectionCompanion();
    public final String authenticatorAttachment;
    public final Boolean requireResidentKey;
    public final String residentKey;
    public final String userVerification;

    /**
     * Stores the arguments as given, nulls included; no value is checked or defaulted.
     */
    public AuthenticatorSelection(String authenticatorAttachment, Boolean requireResidentKey, String residentKey, String userVerification) {
        this.authenticatorAttachment = authenticatorAttachment;
        this.requireResidentKey = requireResidentKey;
        this.residentKey = residentKey;
        this.userVerification = userVerification;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticatorSelection)) {
            return false;
        }
        AuthenticatorSelection authenticatorSelection = (AuthenticatorSelection) obj;
        if (!G3.j_2.a(this.authenticatorAttachment, authenticatorSelection.authenticatorAttachment) || !G3.j_2.a(this.requireResidentKey, authenticatorSelection.requireResidentKey) || !G3.j_2.a(this.residentKey, authenticatorSelection.residentKey) || !G3.j_2.a(this.userVerification, authenticatorSelection.userVerification)) {
            return false;
        }
        return true;
    }

    /**
     * Every field is nullable, so each one contributes 0 when null. An all-null selection hashes
     * to 0, since 0 times 31 stays 0 at each step.
     */
    public final int hashCode() {
        String str = this.authenticatorAttachment;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.requireResidentKey;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.residentKey;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.userVerification;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        // Each field is appended one by one, and a null prints as "null".
        StringBuilder sb = new StringBuilder("AuthenticatorSelection(authenticatorAttachment=");
        sb.append(this.authenticatorAttachment);
        sb.append(", requireResidentKey=");
        sb.append(this.requireResidentKey);
        sb.append(", residentKey=");
        sb.append(this.residentKey);
        sb.append(", userVerification=");
        sb.append(this.userVerification);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Bits 1, 2, 4 and 8 mark authenticatorAttachment, requireResidentKey, residentKey and
     * userVerification. With no required bits there is no failure path. Example: seen 0 gives the
     * same field values as new AuthenticatorSelection(null, null, null, null), and seen 5 keeps
     * only authenticatorAttachment and residentKey.
     */
    public AuthenticatorSelection(int seen, String authenticatorAttachment, Boolean requireResidentKey, String residentKey, String userVerification) {
        if ((seen & 1) == 0) {
            this.authenticatorAttachment = null;
        } else {
            this.authenticatorAttachment = authenticatorAttachment;
        }
        if ((seen & 2) == 0) {
            this.requireResidentKey = null;
        } else {
            this.requireResidentKey = requireResidentKey;
        }
        if ((seen & 4) == 0) {
            this.residentKey = null;
        } else {
            this.residentKey = residentKey;
        }
        if ((seen & 8) == 0) {
            this.userVerification = null;
        } else {
            this.userVerification = userVerification;
        }
    }
}
