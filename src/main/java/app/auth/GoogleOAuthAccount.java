/*
 * Immutable Google OAuth account record that implements AccountSource by copying its five fields
 * into a new auth.GoogleOAuthAccount. subject and email are required by the constructor; name and
 * the two Integer timestamps may be null. equals, hashCode and toString each walk the same five
 * fields in declaration order, so records with matching values compare and hash alike.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import app.text.StringHelper;
import auth.Account;

public final class GoogleOAuthAccount implements AccountSource {

    /**
     * Required: the constructor rejects null, and hashCode calls subject.hashCode() with no null
     * guard.
     */
    public final String subject;

    public final String email;

    public final String name;

    /**
     * Nullable; equals uses Intrinsics.areEqual, so two nulls match, and hashCode counts null as
     * 0.
     */
    public final Integer firstVerifiedAt;

    public final Integer latestVerifiedAt;


    public GoogleOAuthAccount(String subject, String email, String name, Integer firstVerifiedAt, Integer latestVerifiedAt) {
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(email, "email");
        this.subject = subject;
        this.email = email;
        this.name = name;
        this.firstVerifiedAt = firstVerifiedAt;
        this.latestVerifiedAt = latestVerifiedAt;
    }

    @Override
    public final Account toAccount() {
        // Arguments go in the same order the constructor takes them; a new auth object is built on
        // every call rather than cached.
        auth.GoogleOAuthAccount impl = new auth.GoogleOAuthAccount (
            this.subject,
            this.email,
            this.name,
            this.firstVerifiedAt,
            this.latestVerifiedAt
        );
        return impl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoogleOAuthAccount)) {
            return false;
        }
        GoogleOAuthAccount googleOAuthAccount = (GoogleOAuthAccount) obj;
        if (!Intrinsics.areEqual(this.subject, googleOAuthAccount.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, googleOAuthAccount.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, googleOAuthAccount.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstVerifiedAt, googleOAuthAccount.firstVerifiedAt)) {
            return false;
        }
        if (Intrinsics.areEqual(this.latestVerifiedAt, googleOAuthAccount.latestVerifiedAt)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCombine receives subject's hash times 31, email and the multiplier 31. Each nullable
        // field then adds its hash, or 0 when null, and the sum is multiplied by 31. The last
        // field is added without a trailing multiply.
        int combined = StringHelper.hashCombine(this.subject.hashCode() * 31, this.email, 31);
        String name = this.name;
        int hashCode = (combined + (name != null ? name.hashCode() : 0)) * 31;
        Integer first = this.firstVerifiedAt;
        int hashCode2 = (hashCode + (first != null ? first.hashCode() : 0)) * 31;
        Integer latest = this.latestVerifiedAt;
        return hashCode2 + (latest != null ? latest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringHelper.builderOf("GoogleOAuthAccount(subject=", this.subject, ", email=", this.email, ", name=")
                .append(this.name)
                .append(", firstVerifiedAt=").append(this.firstVerifiedAt)
                .append(", latestVerifiedAt=").append(this.latestVerifiedAt)
                .append(")").toString();
    }
}
