/*
 * Immutable value for a custom-auth login that converts to auth.CustomAuthAccount through
 * toAccount; equality, hashing and toString cover all three fields.
 */
package app.auth;

import G3.j_2;
import auth.Account;

/**
 * Represents a custom authentication method.
 *
 * @property customUserId The user ID for this account.
 * @property firstVerifiedAt When this account was first verified. (Optional)
 * @property latestVerifiedAt When this account was last verified. (Optional)
 *
 */
public final class CustomAuthAccount implements AccountSource {
    public final String customUserId;
    public final Integer firstVerifiedAt;
    public final Integer latestVerifiedAt;

    public CustomAuthAccount(String customUserId, Integer firstVerifiedAt, Integer latestVerifiedAt) {
        // Only customUserId is passed with its name to j_2.e; the two verification times are
        // stored unchecked and may be null.
        j_2.e("customUserId", customUserId);
        this.customUserId = customUserId;
        this.firstVerifiedAt = firstVerifiedAt;
        this.latestVerifiedAt = latestVerifiedAt;
    }

    @Override
    public final Account toAccount() {
        // Field values are handed over in the same order: user id, then first verification time,
        // then latest verification time.
        return new auth.CustomAuthAccount(this.customUserId, this.firstVerifiedAt, this.latestVerifiedAt);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CustomAuthAccount)) {
                return false;
            }
            CustomAuthAccount customAuthAccount = (CustomAuthAccount) obj;
            // Fields are checked in declaration order through j_2.a, and the method returns false
            // at the first pair for which it gives false.
            if (!j_2.a(this.customUserId, customAuthAccount.customUserId) || !j_2.a(this.firstVerifiedAt, customAuthAccount.firstVerifiedAt) || !j_2.a(this.latestVerifiedAt, customAuthAccount.latestVerifiedAt)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31, a null counting as 0: id "a" (97), first null and
        // latest 5 give (97*31+0)*31+5 = 93222.
        int iHashCode = this.customUserId.hashCode() * 31;
        Integer num = this.firstVerifiedAt;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.latestVerifiedAt;
        return iHashCode2 + (num2 != null ? num2.hashCode() : 0);
    }

    public final String toString() {
        return "CustomAuth(customUserId=" + this.customUserId + ", firstVerifiedAt=" + this.firstVerifiedAt + ", latestVerifiedAt=" + this.latestVerifiedAt + ")";
    }
}
