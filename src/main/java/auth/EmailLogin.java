/*
 * Pairs an email address with the code sent to it as one login method; the constructor passes both
 * values through j_2.e before storing them, and neither can be changed afterwards.
 */
package auth;

import G3.j_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import support.ObjectSupport;

/**
 * A login method for email login.
 *
 * @property emailAddress The email address to log in with.
 * @property code The code sent to the `emailAddress`.
 */

public final class EmailLogin implements LoginMethod {
    @NotNull public final String emailAddress;

    @NotNull public final String code;

    public EmailLogin(@NotNull String emailAddress, @NotNull String code) {
        j_2.e("emailAddress", emailAddress);
        j_2.e("code", code);
        this.emailAddress = emailAddress;
        this.code = code;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmailLogin)) {
            return false;
        }
        EmailLogin other = (EmailLogin) o;
        if (!j_2.a(this.emailAddress, other.emailAddress)) {
            return false;
        }
        if (!j_2.a(this.code, other.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is emailHash * 31 + codeHash, so field order matters: with address "a" (97)
        // and code "b" (98) the result is 3105, while swapping them gives 98 * 31 + 97 = 3135.
        int hash = this.emailAddress.hashCode() * 31;
        return this.code.hashCode() + hash;
    }

    @Override
    @NotNull
    public final String toString() {
        return ObjectSupport.concat("Email(emailAddress=", emailAddress, ", code=", code, ")");
    }
}
