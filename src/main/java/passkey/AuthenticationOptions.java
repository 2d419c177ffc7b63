/*
 * Holds authentication options where only challenge and rpId are required. The bitmask constructor
 * fills absent fields with 60000, "preferred" or null. The direct constructor stores exactly what
 * it is given. equals, hashCode and toString cover all five fields in declaration order.
 */
package passkey;

import java.util.ArrayList;
import java.util.List;

@kotlinx.serialization.Serializable
public final class AuthenticationOptions {
    public static final AuthenticationOptionsCompanion Companion = new AuthenticationOptionsCompanion();

    /** The serializer, as Kotlin callers ask for it. */
    public static kotlinx.serialization.KSerializer<AuthenticationOptions> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    /**
     * Only position 4 (allowCredentials) holds an entry, and AuthenticationOptionsSerializer reads
     * that same index for both a() and b().
     */
    public static final j4.a_2[] childSerializers = {null, null, null, null, new n4.d_2(CredentialDescriptorSerializer.INSTANCE, 0)};
    public final List allowCredentials;
    public final String challenge;
    public final String rpId;
    public final Long timeout;
    public final String userVerification;

    /**
     * Bits are 1 challenge, 2 rpId, 4 timeout, 8 userVerification and 16 allowCredentials.
     */
    public AuthenticationOptions(int seenFields, String challenge, String rpId, Long timeout, String userVerification, List allowCredentials) {
        // For example, seenFields 5 (challenge and timeout seen, rpId missing) gives 5 & 3 = 1,
        // not 3, so construction stops at throw null.
        if (3 != (seenFields & 3)) {
            n4.a0_2.l(seenFields, 3, AuthenticationOptionsSerializer.INSTANCE.e());
            throw null;
        }
        this.challenge = challenge;
        this.rpId = rpId;
        // An absent timeout becomes 60000 and an absent userVerification becomes "preferred",
        // while a seen field keeps the passed value, null included.
        if ((seenFields & 4) == 0) {
            this.timeout = 60000L;
        } else {
            this.timeout = timeout;
        }
        if ((seenFields & 8) == 0) {
            this.userVerification = "preferred";
        } else {
            this.userVerification = userVerification;
        }
        if ((seenFields & 16) == 0) {
            this.allowCredentials = null;
        } else {
            this.allowCredentials = allowCredentials;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticationOptions)) {
            return false;
        }
        AuthenticationOptions authenticationOptions = (AuthenticationOptions) obj;
        if (!G3.j_2.a(this.challenge, authenticationOptions.challenge)) {
            return false;
        }
        if (!G3.j_2.a(this.rpId, authenticationOptions.rpId)) {
            return false;
        }
        if (!G3.j_2.a(this.timeout, authenticationOptions.timeout)) {
            return false;
        }
        if (!G3.j_2.a(this.userVerification, authenticationOptions.userVerification)) {
            return false;
        }
        if (!G3.j_2.a(this.allowCredentials, authenticationOptions.allowCredentials)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // challenge is dereferenced directly. The three optional fields each contribute 0 when
        // null before the next multiply by 31.
        int hashWithRpId = A1.j_2.g(this.challenge.hashCode() * 31, this.rpId, 31);
        Long timeout = this.timeout;
        int hashWithTimeout = (hashWithRpId + (timeout == null ? 0 : timeout.hashCode())) * 31;
        String userVerification = this.userVerification;
        int hashWithVerification = (hashWithTimeout + (userVerification == null ? 0 : userVerification.hashCode())) * 31;
        List allowCredentials = this.allowCredentials;
        return hashWithVerification + (allowCredentials != null ? allowCredentials.hashCode() : 0);
    }

    public String toString() {
        String challenge = this.challenge;
        String rpId = this.rpId;
        Long timeout = this.timeout;
        String userVerification = this.userVerification;
        List allowCredentials = this.allowCredentials;
        StringBuilder builder = A1.j_2.m("AuthenticationOptions(challenge=", challenge, ", rpId=", rpId, ", timeout=");
        builder.append(timeout);
        builder.append(", userVerification=");
        builder.append(userVerification);
        builder.append(", allowCredentials=");
        builder.append(allowCredentials);
        builder.append(")");
        return builder.toString();
    }

    /**
     * challenge and rpId are passed to G3.j_2.e with their names before being stored. The other
     * three are kept as given, so a null timeout or userVerification stays null here instead of
     * taking 60000 or "preferred".
     */
    public AuthenticationOptions(String challenge, String rpId, Long timeout, String userVerification, ArrayList allowCredentials) {
        G3.j_2.e("challenge", challenge);
        G3.j_2.e("rpId", rpId);
        this.challenge = challenge;
        this.rpId = rpId;
        this.timeout = timeout;
        this.userVerification = userVerification;
        this.allowCredentials = allowCredentials;
    }
}
