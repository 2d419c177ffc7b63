/*
 * Wraps one email address as a linked account; the address is the only field, so it alone decides
 * equality, hash and the printed form.
 */
package auth;

import G3.j_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import text.StringJoins;

/**
 * Top-level fields for a user's account linked with an email address.
 *
 * @property emailAddress The user's account's email address.
 */

public final class EmailAccount implements Account {
    @NotNull public final String emailAddress;

    public EmailAccount(@NotNull String emailAddress) {
        j_2.e("emailAddress", emailAddress);
        this.emailAddress = emailAddress;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmailAccount)) {
            return false;
        }
        EmailAccount other = (EmailAccount) o;
        if (!j_2.a(this.emailAddress, other.emailAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The string's own hash is returned unchanged; String hashing is case-sensitive, so
        // addresses that differ only in letter case will usually hash differently.
        return this.emailAddress.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return StringJoins.concat("EmailAccount(emailAddress=", emailAddress, ")");
    }
}
