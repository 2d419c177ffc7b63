package auth;

import G3.j_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import passkey.PasskeyRegistrationResponse;

/**
 * A login method for linking a passkey to an existing user.
 *
 * @property credential The credential of a new passkey collected from a passkey ceremony.
 * @property relyingParty The relying party for the new passkey credential.
 */

public final class PasskeyLink implements LoginMethod {
    @NotNull public final PasskeyRegistrationResponse credential;

    @NotNull public final String relyingParty;

    /**
     * Same fields as PasskeyRegistration but a distinct type. equals checks the class, so a link
     * and a registration with identical fields never compare equal.
     */
    public PasskeyLink(@NotNull PasskeyRegistrationResponse credential, @NotNull String relyingParty) {
        j_2.e("credential", credential);
        j_2.e("relyingParty", relyingParty);
        this.credential = credential;
        this.relyingParty = relyingParty;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PasskeyLink)) {
            return false;
        }
        PasskeyLink other = (PasskeyLink) o;
        if (!j_2.a(this.credential, other.credential)) {
            return false;
        }
        if (!j_2.a(this.relyingParty, other.relyingParty)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // credential*31 + relyingParty. This relies on PasskeyRegistrationResponse keeping its
        // hashCode consistent with its equals.
        int hash = this.credential.hashCode() * 31;
        return this.relyingParty.hashCode() + hash;
    }

    @Override
    @NotNull
    public final String toString() {
        return "PasskeyLink(credential=" + this.credential + ", relyingParty=" + this.relyingParty + ")";
    }
}
