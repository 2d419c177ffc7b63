/*
 * Holds four optional authenticator preferences: three strings and a nullable Boolean. The only
 * constructor takes the seen bit mask built by ApiAuthenticatorSelectionSerializer and sets any
 * field whose bit is clear to null, so no field is required. equals, hashCode and toString walk
 * the fields in the same order as the serializer's descriptor.
 */
package passkey;

@kotlinx.serialization.Serializable
public final class ApiAuthenticatorSelection {
    public static final ApiAuthenticatorSelectionCompanion Companion = new ApiAuthenticatorSelectionCompanion();
    public final String authenticatorAttachment;
    public final Boolean requireResidentKey;
    public final String residentKey;
    public final String userVerification;

    // Used by the serializer; the bits of seen tell which fields were present.
    public ApiAuthenticatorSelection(int seen, String authenticatorAttachment, Boolean requireResidentKey, String residentKey, String userVerification) {
        // Bit 1 is authenticatorAttachment, 2 requireResidentKey, 4 residentKey and 8
        // userVerification. With seen = 10 (8|2), only requireResidentKey and userVerification
        // keep their arguments.
        this.authenticatorAttachment = (seen & 1) == 0 ? null : authenticatorAttachment;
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

    /**
     * Compares the four fields pairwise with G3.j_2.a in declaration order and returns false at
     * the first pair where that call returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiAuthenticatorSelection)) {
            return false;
        }
        ApiAuthenticatorSelection other = (ApiAuthenticatorSelection) obj;
        if (!G3.j_2.a(this.authenticatorAttachment, other.authenticatorAttachment)) {
            return false;
        }
        if (!G3.j_2.a(this.requireResidentKey, other.requireResidentKey)) {
            return false;
        }
        if (!G3.j_2.a(this.residentKey, other.residentKey)) {
            return false;
        }
        if (!G3.j_2.a(this.userVerification, other.userVerification)) {
            return false;
        }
        return true;
    }

    /**
     * A 31-multiplier fold with null as 0. With all fields null it gives ((0*31+0)*31+0)*31+0 = 0.
     */
    public final int hashCode() {
        String authenticatorAttachment = this.authenticatorAttachment;
        int lastHash = 0;
        int hash1 = (authenticatorAttachment == null ? 0 : authenticatorAttachment.hashCode()) * 31;
        Boolean requireResidentKey = this.requireResidentKey;
        int hash2 = (hash1 + (requireResidentKey == null ? 0 : requireResidentKey.hashCode())) * 31;
        String residentKey = this.residentKey;
        int hash3 = (hash2 + (residentKey == null ? 0 : residentKey.hashCode())) * 31;
        String userVerification = this.userVerification;
        // lastHash stays 0 when userVerification is null, the same null-as-0 rule the other fields
        // follow.
        if (userVerification != null) {
            lastHash = userVerification.hashCode();
        }
        return hash3 + lastHash;
    }

    public final String toString() {
        return "ApiAuthenticatorSelection(authenticatorAttachment=" + this.authenticatorAttachment + ", requireResidentKey=" + this.requireResidentKey + ", residentKey=" + this.residentKey + ", userVerification=" + this.userVerification + ")";
    }
}
