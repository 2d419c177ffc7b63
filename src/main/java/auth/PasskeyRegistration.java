package auth;

import G3.j_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import passkey.PasskeyRegistrationResponse;

/**
 * A login method for a passkey registration flow.
 *
 * @property credential The credential of a new passkey collected from a passkey ceremony.
 * @property relyingParty The relying party for the new passkey credential.
 */

public final class PasskeyRegistration implements LoginMethod {
    public final PasskeyRegistrationResponse credential;

    public final String relyingParty;

    public PasskeyRegistration(@NotNull PasskeyRegistrationResponse credential, @NotNull String relyingParty) {
        j_2.e("credential", credential);
        j_2.e("relyingParty", relyingParty);
        this.credential = credential;
        this.relyingParty = relyingParty;
    }

    /**
     * Compares through credential's own equals, so matching depends on
     * PasskeyRegistrationResponse. A PasskeyLink with the same fields is never equal.
     */
    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PasskeyRegistration)) {
            return false;
        }
        PasskeyRegistration other = (PasskeyRegistration) o;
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
        // credential*31 + relyingParty, the same layout as PasskeyLink, so the two types can hash
        // alike while never being equal.
        return this.relyingParty.hashCode() + (this.credential.hashCode() * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return "PasskeyRegistration(credential=" + this.credential + ", relyingParty=" + this.relyingParty + ")";
    }
}
