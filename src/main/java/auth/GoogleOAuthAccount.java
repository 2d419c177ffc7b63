/*
 * Holds the fields of an account linked through Google OAuth: a required subject and email, an
 * optional display name, and two optional verification timestamps. All fields are final and set
 * once in the constructor. equals, hashCode and toString all cover the same five fields in the
 * same order, so instances compare and hash by value.
 */
package auth;

import G3.j_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import support.ObjectSupport;

public final class GoogleOAuthAccount implements Account {
    @NotNull public final String subject;

    @NotNull public final String email;

    @Nullable public final String name;

    @Nullable public final Integer firstVerifiedAt;

    @Nullable public final Integer latestVerifiedAt;

    /**
     * Unlike name, email is passed through j_2.e together with subject, so this account type
     * treats email as required.
     */
    public GoogleOAuthAccount(@NotNull String subject, @NotNull String email, @Nullable String name, @Nullable Integer firstVerifiedAt, @Nullable Integer latestVerifiedAt) {
        j_2.e("subject", subject);
        j_2.e("email", email);
        this.subject = subject;
        this.email = email;
        this.name = name;
        this.firstVerifiedAt = firstVerifiedAt;
        this.latestVerifiedAt = latestVerifiedAt;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoogleOAuthAccount)) {
            return false;
        }
        GoogleOAuthAccount other = (GoogleOAuthAccount) o;
        if (!j_2.a(this.subject, other.subject)) {
            return false;
        }
        if (!j_2.a(this.email, other.email)) {
            return false;
        }
        if (!j_2.a(this.name, other.name)) {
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
        int hash = ObjectSupport.hashStep(this.subject.hashCode() * 31, this.email, 31);
        String str = this.name;
        int hash2 = (hash + (str != null ? str.hashCode() : 0)) * 31;
        // Integer.hashCode is the value itself, so a firstVerifiedAt of 7 adds 7 here before the
        // multiply by 31, while null and 0 both add 0.
        Integer num = this.firstVerifiedAt;
        int hash3 = (hash2 + (num != null ? num.hashCode() : 0)) * 31;
        Integer num2 = this.latestVerifiedAt;
        return hash3 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        return ObjectSupport.startBuilder("GoogleOAuthAccount(subject=", this.subject, ", email=", this.email, ", name=")
        		.append(this.name).append(", firstVerifiedAt=").append(this.firstVerifiedAt)
        		.append(", latestVerifiedAt=").append(this.latestVerifiedAt).append(")").toString();
    }
}
