/*
 * Holds decoded authentication options: a required challenge and rp_id, a timeout, a
 * user-verification setting and an optional list of allowed credentials.
 * ApiAuthenticationOptionsSerializer.b builds instances by passing a bit mask of the elements it
 * read. The constructor uses that mask to reject a missing challenge or rp_id and to fill defaults
 * for the other three fields. equals, hashCode and toString cover all five fields.
 */
package passkey;

import java.util.List;

@kotlinx.serialization.Serializable
public final class ApiAuthenticationOptions {
    public static final ApiAuthenticationOptionsCompanion Companion = new ApiAuthenticationOptionsCompanion();
    /**
     * Only slot 4 is used: a list whose items go through CredentialDescriptorSerializer.INSTANCE.
     */
    public static final j4.a_2[] childSerializers = {null, null, null, null, new n4.d_2(CredentialDescriptorSerializer.INSTANCE, 0)};
    public final String challenge;
    public final String rpId;
    public final Long timeout;
    public final String userVerification;
    public final List allowCredentials;

    /**
     * seen has one bit per element in descriptor order: 1 challenge, 2 rpId, 4 timeout, 8
     * userVerification, 16 allowCredentials. An argument whose bit is clear is ignored. Example:
     * seen 3 yields timeout 60000L, userVerification "preferred" and a null allowCredentials, even
     * if the other arguments are non-null.
     */
    public ApiAuthenticationOptions(int seen, String challenge, String rpId, Long timeout, String userVerification, List allowCredentials) {
        // challenge and rp_id are required
        if (3 != (seen & 3)) {
            // With a bit missing, say seen 1 (1 & 3 = 1, not 3), n4.a0_2.l gets the mask, the
            // required mask 3 and the descriptor, and the constructor ends abruptly either way, so
            // no object is built.
            n4.a0_2.l(seen, 3, ApiAuthenticationOptionsSerializer.INSTANCE.e());
            throw null;
        }
        this.challenge = challenge;
        this.rpId = rpId;
        if ((seen & 4) == 0) {
            this.timeout = 60000L;
        } else {
            this.timeout = timeout;
        }
        if ((seen & 8) == 0) {
            this.userVerification = "preferred";
        } else {
            this.userVerification = userVerification;
        }
        if ((seen & 16) == 0) {
            this.allowCredentials = null;
        } else {
            this.allowCredentials = allowCredentials;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiAuthenticationOptions)) {
            return false;
        }
        ApiAuthenticationOptions apiAuthenticationOptions = (ApiAuthenticationOptions) obj;
        // The fields are checked in declaration order, and the method returns false at the first
        // pair for which G3.j_2.a returns false.
        if (!G3.j_2.a(this.challenge, apiAuthenticationOptions.challenge) || !G3.j_2.a(this.rpId, apiAuthenticationOptions.rpId) || !G3.j_2.a(this.timeout, apiAuthenticationOptions.timeout) || !G3.j_2.a(this.userVerification, apiAuthenticationOptions.userVerification) || !G3.j_2.a(this.allowCredentials, apiAuthenticationOptions.allowCredentials)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // challenge is dereferenced directly, so it must be non-null. rpId goes through A1.j_2.g
        // with 31. Each nullable field then adds its hash, or 0 when null, and the running value
        // is multiplied by 31 before the next field.
        int hash = A1.j_2.g(this.challenge.hashCode() * 31, this.rpId, 31);
        Long timeoutValue = this.timeout;
        int hashCode = (hash + (timeoutValue == null ? 0 : timeoutValue.hashCode())) * 31;
        String str = this.userVerification;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.allowCredentials;
        return hashCode2 + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        // The first pieces go through A1.j_2.m and the rest are appended one by one, so null
        // fields print as "null".
        StringBuilder sb = A1.j_2.m("ApiAuthenticationOptions(challenge=", this.challenge, ", rpId=", this.rpId, ", timeout=");
        sb.append(this.timeout);
        sb.append(", userVerification=");
        sb.append(this.userVerification);
        sb.append(", allowCredentials=");
        sb.append(this.allowCredentials);
        sb.append(")");
        return sb.toString();
    }
}
