/*
 * Wraps the parameters of a signed Sign-In with Ethereum message as a login method; equality, hash
 * and the printed form all delegate to that single params object.
 */
package auth;

import G3.j_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import siwe.SiweParams;

/**
 * A login method for SIWE (Ethereum wallet) login.
 *
 * @property params Parameters of the signed SIWE message.
 */

public final class SiweLogin implements LoginMethod {
    @NotNull
    public final SiweParams params;

    public SiweLogin(@NotNull SiweParams params) {
        this.params = params;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SiweLogin)) {
            return false;
        }
        SiweLogin other = (SiweLogin) o;
        if (!j_2.a(this.params, other.params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is whatever SiweParams.hashCode returns, so two logins hash alike only as far
        // as that type defines hashing by value.
        return this.params.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return "Siwe(params=" + this.params + ")";
    }
}
