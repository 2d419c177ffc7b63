/*
 * Wraps a single token string from a custom auth provider as a login method; equality, hash and
 * the printed form all come from that one field.
 */
package auth;

import G3.j_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import text.StringJoins;

/**
 * A login method for custom auth.
 *
 * @property token Access token from the custom auth provider.
 */
public final class CustomAccessToken implements LoginMethod {
    @NotNull
    public final String token;

    public CustomAccessToken(@NotNull String token) {
        this.token = token;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomAccessToken)) {
            return false;
        }
        CustomAccessToken other = (CustomAccessToken) o;
        if (!j_2.a(this.token, other.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The token's own hash is returned with no multiplier, matching equals, which compares
        // only this field; the field is dereferenced directly, so a null token makes this throw
        // NullPointerException.
        return this.token.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return StringJoins.concat("CustomAccessToken(token=", token, ")");
    }
}
