/*
 * Wraps the parameters of a signed Solana sign-in message as a login method, taking equality, hash
 * and the printed form from that one params object.
 */
package auth;

import G3.j_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import siws.SiwsParams;

/**
 * A login method for SIWS (Solana wallet) login.
 *
 * @property params Parameters of the signed SIWS message.
 */

public final class SiwsLogin implements LoginMethod {
    @NotNull public final SiwsParams params;

    public SiwsLogin(@NotNull SiwsParams params) {
        // The reference is stored as given, without being copied, so any later change to that
        // object, if its type allows one, shows through equals and hashCode here.
        this.params = params;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SiwsLogin)) {
            return false;
        }
        SiwsLogin other = (SiwsLogin) o;
        if (!j_2.a(this.params, other.params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return "Siws(params=" + this.params + ")";
    }
}
