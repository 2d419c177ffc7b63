/*
 * Holds the fields of an account linked through Twitter OAuth: a required subject and username,
 * plus an optional name, email and profile picture URL and two optional verification timestamps.
 * The constructor checks only the two required strings. equals, hashCode and toString each walk
 * all seven fields in declaration order, so any change to the field list must be mirrored in all
 * three for equal accounts to keep equal hashes.
 */
package auth;

import G3.j_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import support.ObjectSupport;

public final class TwitterOAuthAccount implements Account {
    @NotNull public final String subject;

    @NotNull public final String username;

    @Nullable public final String name;

    @Nullable public final String email;

    @Nullable public final String profilePictureUrl;

    @Nullable public final Integer firstVerifiedAt;

    @Nullable public final Integer latestVerifiedAt;

    public TwitterOAuthAccount(@NotNull String subject, @NotNull String username, @Nullable String name, @Nullable String email,
    		@Nullable String profilePictureUrl, @Nullable Integer firstVerifiedAt, @Nullable Integer latestVerifiedAt) {
        j_2.e("subject", subject);
        j_2.e("username", username);
        this.subject = subject;
        this.username = username;
        this.name = name;
        this.email = email;
        this.profilePictureUrl = profilePictureUrl;
        this.firstVerifiedAt = firstVerifiedAt;
        this.latestVerifiedAt = latestVerifiedAt;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TwitterOAuthAccount)) {
            return false;
        }
        TwitterOAuthAccount other = (TwitterOAuthAccount) o;
        // Fields are checked in declaration order, and the first mismatch returns false, so no
        // later field is compared once an earlier one differs.
        if (!j_2.a(this.subject, other.subject)) {
            return false;
        }
        if (!j_2.a(this.username, other.username)) {
            return false;
        }
        if (!j_2.a(this.name, other.name)) {
            return false;
        }
        if (!j_2.a(this.email, other.email)) {
            return false;
        }
        if (!j_2.a(this.profilePictureUrl, other.profilePictureUrl)) {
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
        // The running value is multiplied by 31 after each field, so with all five optional fields
        // null the result is this hashStep value times 31^4, wrapped to int.
        int hash = ObjectSupport.hashStep(this.subject.hashCode() * 31, this.username, 31);
        String str = this.name;
        int hash2 = (hash + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.email;
        int hash3 = (hash2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.profilePictureUrl;
        int hash4 = (hash3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Integer num = this.firstVerifiedAt;
        int hash5 = (hash4 + (num != null ? num.hashCode() : 0)) * 31;
        Integer num2 = this.latestVerifiedAt;
        return hash5 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder m = ObjectSupport.startBuilder("TwitterOAuthAccount(subject=", this.subject, ", username=", this.username, ", name=");
        // The arguments alternate value and label, ending with the profilePictureUrl label, so the
        // appends below add that field's value and then the two timestamp pairs.
        ObjectSupport.appendPairs(m, this.name, ", email=", this.email, ", profilePictureUrl=");
        m.append(this.profilePictureUrl);
        m.append(", firstVerifiedAt=");
        m.append(this.firstVerifiedAt);
        m.append(", latestVerifiedAt=");
        m.append(this.latestVerifiedAt);
        m.append(")");
        return m.toString();
    }
}
