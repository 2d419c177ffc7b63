/*
 * Immutable passkey registration options: challenge, relying party, user, accepted credential
 * parameters, plus optional timeout, authenticator selection, excluded credentials and
 * attestation. The mask constructor builds no object when any of the first four fields is missing,
 * and fills the rest with defaults: 60000 for timeout, null otherwise. The direct constructor
 * stores values unchanged. childSerializers supplies the list serializers to
 * RegistrationOptionsSerializer. equals, hashCode and toString cover all eight fields.
 */
package passkey;

import java.util.List;

@kotlinx.serialization.Serializable
public final class RegistrationOptions {
    public static final RegistrationOptionsCompanion Companion = new RegistrationOptionsCompanion();

    /** The serializer, as Kotlin callers ask for it. */
    public static kotlinx.serialization.KSerializer<RegistrationOptions> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    /**
     * Slots are indexed like the descriptor's eight elements. Only slot 3 (pubKeyCredParams) and
     * slot 6 (excludeCredentials) hold serializers, each an n4.d_2 wrapping the element serializer
     * of its list, and the serializer class reads only those two slots.
     */
    public static final j4.a_2[] childSerializers = {null, null, null, new n4.d_2(PubKeyCredParamSerializer.INSTANCE, 0), null, null, new n4.d_2(CredentialDescriptorSerializer.INSTANCE, 0), null};
    public final String attestation;
    public final String challenge;
    public final List excludeCredentials;
    public final AuthenticatorSelection authenticatorSelection;
    public final List pubKeyCredParams;
    public final RelyingPartyInfo rp;
    public final Long timeout;
    public final UserInfo user;


    /**
     * Bits follow the parameter order after seen, from challenge as bit 0 to attestation as bit 7.
     * When a required bit is missing, n4.a0_2.l is called and throw null follows, so no object is
     * returned.
     */
    public RegistrationOptions(int seen, String challenge, RelyingPartyInfo rp, UserInfo user, List pubKeyCredParams, Long timeout, AuthenticatorSelection authSelection, List excludeCred, String attestation) {
        // The first four fields are required; the rest fall back to defaults.
        if (15 != (seen & 0xf)) {
            n4.a0_2.l(seen, 15, RegistrationOptionsSerializer.INSTANCE.e());
            throw null;
        }
        this.challenge = challenge;
        this.rp = rp;
        this.user = user;
        this.pubKeyCredParams = pubKeyCredParams;
        // Example: seen 0x0f gives a timeout of 60000 even when the timeout argument is non-null,
        // while seen 0x1f keeps the argument, null included.
        if ((seen & 0x10) == 0) {
            this.timeout = 60000L;
        } else {
            this.timeout = timeout;
        }
        // An absent optional bit discards the value passed for it, so a caller of this constructor
        // must set the bit for every value it wants kept.
        if ((seen & 0x20) == 0) {
            this.authenticatorSelection = null;
        } else {
            this.authenticatorSelection = authSelection;
        }
        if ((seen & 0x40) == 0) {
            this.excludeCredentials = null;
        } else {
            this.excludeCredentials = excludeCred;
        }
        if ((seen & 0x80) == 0) {
            this.attestation = null;
            return;
        }
        this.attestation = attestation;
    }

    /**
     * No defaults are applied here: a null timeout stays null rather than becoming 60000, unlike
     * an absent timeout in the mask constructor. challenge, rp and pubKeyCredParams are passed to
     * G3.j_2.e with their names; user is not.
     */
    public RegistrationOptions(String challenge, RelyingPartyInfo rp, UserInfo user, List pubKeyCredParams, Long timeout, AuthenticatorSelection authSelection, List excludeCred, String attestation) {
        G3.j_2.e("challenge", challenge);
        G3.j_2.e("rp", rp);
        G3.j_2.e("pubKeyCredParams", pubKeyCredParams);
        this.challenge = challenge;
        this.rp = rp;
        this.user = user;
        this.pubKeyCredParams = pubKeyCredParams;
        this.timeout = timeout;
        this.authenticatorSelection = authSelection;
        this.excludeCredentials = excludeCred;
        this.attestation = attestation;
    }

    /**
     * The eight fields are compared in constructor order, each through G3.j_2.a, and the method
     * returns false at the first mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationOptions)) {
            return false;
        }
        RegistrationOptions registrationOptions = (RegistrationOptions) other;
        if (!G3.j_2.a(this.challenge, registrationOptions.challenge)) {
            return false;
        }
        if (!G3.j_2.a(this.rp, registrationOptions.rp)) {
            return false;
        }
        if (!G3.j_2.a(this.user, registrationOptions.user)) {
            return false;
        }
        if (!G3.j_2.a(this.pubKeyCredParams, registrationOptions.pubKeyCredParams)) {
            return false;
        }
        if (!G3.j_2.a(this.timeout, registrationOptions.timeout)) {
            return false;
        }
        if (!G3.j_2.a(this.authenticatorSelection, registrationOptions.authenticatorSelection)) {
            return false;
        }
        if (!G3.j_2.a(this.excludeCredentials, registrationOptions.excludeCredentials)) {
            return false;
        }
        if (!G3.j_2.a(this.attestation, registrationOptions.attestation)) {
            return false;
        }
        return true;
    }

    /**
     * challenge, rp, user and pubKeyCredParams are dereferenced directly, so they must be
     * non-null, while each optional field adds 0 when null. Each step multiplies the running total
     * by 31 before adding the next field.
     */
    public int hashCode() {
        int hash = (this.pubKeyCredParams.hashCode() + ((this.user.hashCode() + ((this.rp.hashCode() + (this.challenge.hashCode() * 31)) * 31)) * 31)) * 31;
        Long l = this.timeout;
        int hashCode = (hash + (l == null ? 0 : l.hashCode())) * 31;
        AuthenticatorSelection authenticatorSelection = this.authenticatorSelection;
        int hashCode2 = (hashCode + (authenticatorSelection == null ? 0 : authenticatorSelection.hashCode())) * 31;
        List list = this.excludeCredentials;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.attestation;
        return hashCode3 + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return "RegistrationOptions(challenge=" + this.challenge + ", rp=" + this.rp + ", user=" + this.user + ", pubKeyCredParams=" + this.pubKeyCredParams + ", timeout=" + this.timeout + ", authenticatorSelection=" + this.authenticatorSelection + ", excludeCredentials=" + this.excludeCredentials + ", attestation=" + this.attestation + ")";
    }
}
