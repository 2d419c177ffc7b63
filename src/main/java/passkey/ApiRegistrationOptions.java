/*
 * Holds registration options with nine fields: four that must be present and five with fallbacks.
 * The bitmask constructor decides what each absent optional field becomes: 60000 for timeout and
 * null for the rest. equals, hashCode and toString all cover the same nine fields in the same
 * order. A new field therefore has to be added to each of them and to childSerializers together.
 */
package passkey;

import java.util.List;
import java.util.Map;

@kotlinx.serialization.Serializable
public final class ApiRegistrationOptions {
    public static final ApiRegistrationOptionsCompanion Companion = new ApiRegistrationOptionsCompanion();
    /**
     * Indexed by field position, from challenge at 0 to extensions at 8. Only positions 3
     * (pubKeyCredParams), 6 (excludeCredentials) and 8 (extensions) hold an entry, so the
     * positions must keep following the field order.
     */
    public static final j4.a_2[] childSerializers = {null, null, null, new n4.d_2(ApiPubKeyCredParamSerializer.INSTANCE, 0), null, null, new n4.d_2(CredentialDescriptorSerializer.INSTANCE, 0), null, new n4.F_2(n4.n0.a, o4.q_2.a, 1)};
    public final String attestation;
    public final String challenge;
    public final Map extensions;
    public final List excludeCredentials;
    public final List pubKeyCredParams;
    public final ApiRelyingPartyInfo rp;
    public final ApiAuthenticatorSelection authenticatorSelection;
    public final Long timeout;
    public final ApiUserInfo user;

    /**
     * seenFields carries one bit per field in position order: 1 challenge, 2 rp, 4 user, 8
     * pubKeyCredParams, then 16, 32, 64, 128 and 256 for timeout, authenticatorSelection,
     * excludeCredentials, attestation and extensions.
     */
    public ApiRegistrationOptions(int seenFields, String challenge, ApiRelyingPartyInfo rp, ApiUserInfo user, List pubKeyCredParams, Long timeout, ApiAuthenticatorSelection authenticatorSelection, List excludeCredentials, String attestation, Map extensions) {
        // The low four bits must all be set. For example, seenFields 11 (binary 1011, user
        // missing) gives 11 & 15 = 11, not 15, so n4.a0_2.l is called and the throw null after it
        // stops construction with a NullPointerException if that call returns.
        if (15 != (seenFields & 15)) {
            n4.a0_2.l(seenFields, 15, ApiRegistrationOptionsSerializer.INSTANCE.e());
            throw null;
        }
        this.challenge = challenge;
        this.rp = rp;
        this.user = user;
        this.pubKeyCredParams = pubKeyCredParams;
        // An absent timeout becomes 60000 instead of null, while a timeout that was seen keeps the
        // passed value even if that value is null.
        if ((seenFields & 16) == 0) {
            this.timeout = 60000L;
        } else {
            this.timeout = timeout;
        }
        // This bit and the three after it choose only between the passed argument and null, so a
        // cleared bit discards whatever argument came in.
        if ((seenFields & 32) == 0) {
            this.authenticatorSelection = null;
        } else {
            this.authenticatorSelection = authenticatorSelection;
        }
        if ((seenFields & 64) == 0) {
            this.excludeCredentials = null;
        } else {
            this.excludeCredentials = excludeCredentials;
        }
        if ((seenFields & 128) == 0) {
            this.attestation = null;
        } else {
            this.attestation = attestation;
        }
        if ((seenFields & 256) == 0) {
            this.extensions = null;
        } else {
            this.extensions = extensions;
        }
    }

    /**
     * Passes each field pair to G3.j_2.a in declaration order and returns false at the first pair
     * it rejects.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiRegistrationOptions)) {
            return false;
        }
        ApiRegistrationOptions apiRegistrationOptions = (ApiRegistrationOptions) obj;
        if (!G3.j_2.a(this.challenge, apiRegistrationOptions.challenge)) {
            return false;
        }
        if (!G3.j_2.a(this.rp, apiRegistrationOptions.rp)) {
            return false;
        }
        if (!G3.j_2.a(this.user, apiRegistrationOptions.user)) {
            return false;
        }
        if (!G3.j_2.a(this.pubKeyCredParams, apiRegistrationOptions.pubKeyCredParams)) {
            return false;
        }
        if (!G3.j_2.a(this.timeout, apiRegistrationOptions.timeout)) {
            return false;
        }
        if (!G3.j_2.a(this.authenticatorSelection, apiRegistrationOptions.authenticatorSelection)) {
            return false;
        }
        if (!G3.j_2.a(this.excludeCredentials, apiRegistrationOptions.excludeCredentials)) {
            return false;
        }
        if (!G3.j_2.a(this.attestation, apiRegistrationOptions.attestation)) {
            return false;
        }
        if (!G3.j_2.a(this.extensions, apiRegistrationOptions.extensions)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with a multiply-by-31 chain in the same order as equals. The four required
     * fields are dereferenced directly, while each null optional field contributes 0 to its step.
     */
    public int hashCode() {
        int extensionsHash = 0;
        int hashWithParams = (this.pubKeyCredParams.hashCode() + ((this.user.hashCode() + ((this.rp.hashCode() + (this.challenge.hashCode() * 31)) * 31)) * 31)) * 31;
        Long timeout = this.timeout;
        int hashWithTimeout = (hashWithParams + (timeout == null ? 0 : timeout.hashCode())) * 31;
        ApiAuthenticatorSelection authenticatorSelection = this.authenticatorSelection;
        int hashWithSelection = (hashWithTimeout + (authenticatorSelection == null ? 0 : authenticatorSelection.hashCode())) * 31;
        List excludeCredentials = this.excludeCredentials;
        int hashWithExcluded = (hashWithSelection + (excludeCredentials == null ? 0 : excludeCredentials.hashCode())) * 31;
        String attestation = this.attestation;
        int hashWithAttestation = (hashWithExcluded + (attestation == null ? 0 : attestation.hashCode())) * 31;
        Map extensions = this.extensions;
        if (extensions != null) {
            extensionsHash = extensions.hashCode();
        }
        return hashWithAttestation + extensionsHash;
    }

    public String toString() {
        return "ApiRegistrationOptions(challenge=" + this.challenge + ", rp=" + this.rp + ", user=" + this.user + ", pubKeyCredParams=" + this.pubKeyCredParams + ", timeout=" + this.timeout + ", authenticatorSelection=" + this.authenticatorSelection + ", excludeCredentials=" + this.excludeCredentials + ", attestation=" + this.attestation + ", extensions=" + this.extensions + ")";
    }
}
