/*
 * Holds the identity fields of an account linked through Discord OAuth: a required subject and
 * username, plus an optional email and two optional verification timestamps. All fields are final
 * and set once in the constructor. equals compares all five fields in declaration order, hashCode
 * folds the same five with the multiplier 31, and toString prints each as name=value. Any field
 * added or removed must be handled in all three methods, or equal accounts could stop hashing
 * alike.
 */
package auth;

import G3.j_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import support.ObjectSupport;

public final class DiscordOAuthAccount implements Account {
    @NotNull public final String subject;

    @NotNull public final String username;

    @Nullable public final String email;

    @Nullable public final Integer firstVerifiedAt;

    @Nullable public final Integer latestVerifiedAt;

    /**
     * subject and username are passed through j_2.e before assignment; email and both timestamps
     * are stored as given and may be null.
     */
    public DiscordOAuthAccount(@NotNull String subject, @NotNull String username, @Nullable String email, @Nullable Integer firstVerifiedAt, @Nullable Integer latestVerifiedAt) {
        j_2.e("subject", subject);
        j_2.e("username", username);
        this.subject = subject;
        this.username = username;
        this.email = email;
        this.firstVerifiedAt = firstVerifiedAt;
        this.latestVerifiedAt = latestVerifiedAt;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiscordOAuthAccount)) {
            return false;
        }
        DiscordOAuthAccount other = (DiscordOAuthAccount) o;
        if (!j_2.a(this.subject, other.subject)) {
            return false;
        }
        if (!j_2.a(this.username, other.username)) {
            return false;
        }
        if (!j_2.a(this.email, other.email)) {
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
        int hash = ObjectSupport.hashStep(this.subject.hashCode() * 31, this.username, 31);
        String str = this.email;
        // A null email adds 0 here, the same as an empty string (whose hashCode is 0), so two such
        // accounts can share a hash while equals still compares the fields themselves.
        int hash2 = (hash + (str != null ? str.hashCode() : 0)) * 31;
        Integer num = this.firstVerifiedAt;
        int hash3 = (hash2 + (num != null ? num.hashCode() : 0)) * 31;
        Integer num2 = this.latestVerifiedAt;
        return hash3 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        return ObjectSupport.startBuilder("DiscordOAuthAccount(subject=", this.subject, ", username=", this.username, ", email=")
        		.append(this.email).append(", firstVerifiedAt=").append(this.firstVerifiedAt)
        		.append(", latestVerifiedAt=").append(this.latestVerifiedAt).append(")").toString();
    }
}
