package auth;

import G3.j_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import passkey.PasskeyAuthenticationResponse;
import support.ObjectSupport;
import text.StringJoins;

/**
 * A login method for a passkey authentication flow.
 *
 * @property credential The credential of an existing passkey collected from the passkey ceremony.
 * @property challenge The challenge sent when generating the options for the passkey ceremony.
 * @property relyingParty The relying party for this passkey authentication challenge.
 */

public final class PasskeyAuthentication implements LoginMethod {
    @NotNull public final PasskeyAuthenticationResponse credential;

    @NotNull public final String challenge;

    @NotNull public final String relyingParty;

    /**
     * credential, challenge and relyingParty are each passed to j_2.e before any field is
     * assigned.
     */
    public PasskeyAuthentication(@NotNull PasskeyAuthenticationResponse credential,
        @NotNull String challenge, @NotNull String relyingParty) {
        j_2.e("credential", credential);
        j_2.e("challenge", challenge);
        j_2.e("relyingParty", relyingParty);
        this.credential = credential;
        this.challenge = challenge;
        this.relyingParty = relyingParty;
    }

    /**
     * Equality leans on credential's own equals as well as the two strings. A change in how
     * PasskeyAuthenticationResponse compares changes how these compare.
     */
    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PasskeyAuthentication)) {
            return false;
        }
        PasskeyAuthentication other = (PasskeyAuthentication) o;
        if (!j_2.a(this.credential, other.credential)) {
            return false;
        }
        if (!j_2.a(this.challenge, other.challenge)) {
            return false;
        }
        if (!j_2.a(this.relyingParty, other.relyingParty)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This hash stays consistent with equals only while credential's hashCode agrees with its
        // own equals.
        int hash = this.credential.hashCode() * 31;
        int hash2 = ObjectSupport.hashStep(hash, this.challenge, 31);
        return this.relyingParty.hashCode() + hash2;
    }

    @Override
    @NotNull
    public final String toString() {
        return StringJoins.appendAndBuild(new StringBuilder("PasskeyAuthentication(credential=").append(this.credential)
        		.append(", challenge=").append(this.challenge).append(", relyingParty="),
        		this.relyingParty, ")");
    }
}
