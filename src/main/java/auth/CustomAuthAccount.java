package auth;

import G3.j_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Fields for a user's account linked with a custom auth provider.
 *
 * @property customUserId User's ID at the custom auth provider.
 * @property firstVerifiedAt When the auth account was first verified.
 * @property latestVerifiedAt When the auth account was most recently verified.
 */
public final class CustomAuthAccount implements Account {
    @NotNull public final String customUserId;

    @Nullable public final Integer firstVerifiedAt;

    @Nullable public final Integer latestVerifiedAt;

    /**
     * Only customUserId is passed to j_2.e. Either timestamp may be null and is stored as given.
     */
    public CustomAuthAccount(@NotNull String customUserId, @Nullable Integer firstVerifiedAt, @Nullable Integer latestVerifiedAt) {
        j_2.e("customUserId", customUserId);
        this.customUserId = customUserId;
        this.firstVerifiedAt = firstVerifiedAt;
        this.latestVerifiedAt = latestVerifiedAt;
    }

    /**
     * Equality covers all three fields, the same set hashCode uses. Change both together, or equal
     * accounts may hash apart.
     */
    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomAuthAccount)) {
            return false;
        }
        CustomAuthAccount other = (CustomAuthAccount) o;
        if (!j_2.a(this.customUserId, other.customUserId)) {
            return false;
        }
        if (!j_2.a(this.firstVerifiedAt, other.firstVerifiedAt)) {
            return false;
        }
        if (!j_2.a(this.latestVerifiedAt, other.latestVerifiedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (id*31 + first)*31 + last, with a null counting as 0 and int overflow wrapping.
        // For customUserId "a" and both timestamps null: 97*31 = 3007, then 3007*31 = 93217.
        int hash = this.customUserId.hashCode() * 31;
        Integer num = this.firstVerifiedAt;
        int hash2 = (hash + (num != null ? num.hashCode() : 0)) * 31;
        Integer num2 = this.latestVerifiedAt;
        return hash2 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        return "CustomAuth(customUserId=" + this.customUserId + ", firstVerifiedAt=" + this.firstVerifiedAt + ", latestVerifiedAt=" + this.latestVerifiedAt + ")";
    }
}
