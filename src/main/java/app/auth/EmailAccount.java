/*
 * Immutable email-login value that converts to auth.EmailAccount; its one required field drives
 * equals, hashCode and toString.
 */
package app.auth;

import G3.j_2;
import auth.Account;
import text.Strings;

/**
 * Represents an Email account.
 *
 * @property emailAddress Email address.
 *
 */
public final class EmailAccount implements AccountSource {
    public final String emailAddress;

    public EmailAccount(String emailAddress) {
        // emailAddress is passed by name to j_2.e before it is stored.
        j_2.e("emailAddress", emailAddress);
        this.emailAddress = emailAddress;
    }

    @Override
    public final Account toAccount() {
        return new auth.EmailAccount(this.emailAddress);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EmailAccount) && j_2.a(this.emailAddress, ((EmailAccount) obj).emailAddress);
        }
        return true;
    }

    public final int hashCode() {
        // This is the address string's own hash, which is case-sensitive: "A@b" and "a@b" hash
        // differently.
        return this.emailAddress.hashCode();
    }

    public final String toString() {
        return Strings.concat("EmailAccount(emailAddress=", this.emailAddress, ")");
    }
}
