/*
 * Wraps one phone number as a linked account; the number is the only field, so it alone decides
 * equality, hash and the printed form.
 */
package auth;

import G3.j_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import text.StringJoins;

/**
 * Top-level fields for a user's account linked with a phone number.
 *
 * @property phoneNumber The user's account's phone number.
 */

public final class PhoneAccount implements Account {
    @NotNull
    public final String phoneNumber;

    public PhoneAccount(@NotNull String phoneNumber) {
        // The number is passed through j_2.e and then stored exactly as given, with no
        // normalisation, so differently formatted strings for the same number stay distinct values
        // with distinct hashes.
        j_2.e("phoneNumber", phoneNumber);
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhoneAccount)) {
            return false;
        }
        PhoneAccount other = (PhoneAccount) o;
        if (!j_2.a(this.phoneNumber, other.phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.phoneNumber.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return StringJoins.concat("PhoneAccount(phoneNumber=", phoneNumber, ")");
    }
}
