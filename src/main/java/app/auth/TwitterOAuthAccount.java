/*
 * Immutable Twitter OAuth account record implementing AccountSource; toAccount copies its seven
 * fields, in constructor order, into a new auth.TwitterOAuthAccount. The constructor requires
 * subject and username. name, email, the profile picture URL and the two Integer timestamps may be
 * null. equals, hashCode and toString walk the fields in the same order, so equal records hash
 * alike.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import app.text.StringHelper;
import auth.Account;

public final class TwitterOAuthAccount implements AccountSource {

    /**
     * Required; hashCode calls subject.hashCode() with no null guard and relies on the constructor
     * check.
     */
    public final String subject;

    /**
     * Required too; hashCombine receives it directly rather than through a null-safe branch.
     */
    public final String username;

    public final String name;

    public final String email;

    public final String profilePictureUrl;

    /**
     * An Integer, like GoogleOAuthAccount's timestamps and unlike PasskeyAccount's Long ones;
     * nullable and compared with areEqual.
     */
    public final Integer firstVerifiedAt;

    public final Integer latestVerifiedAt;


    public TwitterOAuthAccount(String subject, String username, String name, String email, String profilePictureUrl, Integer firstVerifiedAt, Integer latestVerifiedAt) {
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(username, "username");
        this.subject = subject;
        this.username = username;
        this.name = name;
        this.email = email;
        this.profilePictureUrl = profilePictureUrl;
        this.firstVerifiedAt = firstVerifiedAt;
        this.latestVerifiedAt = latestVerifiedAt;
    }

    @Override
    public final Account toAccount() {
        // The locals are read in a different order, but the call below passes them in declaration
        // order: subject, username, name, email, url, first, latest.
        Integer first = this.firstVerifiedAt;
        Integer latest = this.latestVerifiedAt;
        String subject = this.subject;
        String username = this.username;
        String name = this.name;
        String email = this.email;
        String url = this.profilePictureUrl;
        auth.TwitterOAuthAccount impl = new auth.TwitterOAuthAccount(subject, username, name, email, url, first, latest);
        return impl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwitterOAuthAccount)) {
            return false;
        }
        TwitterOAuthAccount twitterOAuthAccount = (TwitterOAuthAccount) obj;
        // Fields are checked in declaration order, and the first mismatch returns false; nullable
        // fields match when both are null.
        if (!Intrinsics.areEqual(this.subject, twitterOAuthAccount.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, twitterOAuthAccount.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, twitterOAuthAccount.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, twitterOAuthAccount.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profilePictureUrl, twitterOAuthAccount.profilePictureUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstVerifiedAt, twitterOAuthAccount.firstVerifiedAt)) {
            return false;
        }
        if (Intrinsics.areEqual(this.latestVerifiedAt, twitterOAuthAccount.latestVerifiedAt)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCombine receives subject's hash times 31, username and the multiplier 31. Each
        // nullable field then adds its hash, or 0 when null, and the sum is multiplied by 31.
        // latestVerifiedAt is added last, with no trailing multiply.
        int combined = StringHelper.hashCombine(this.subject.hashCode() * 31, this.username, 31);
        String name = this.name;
        int hashCode = (combined + (name != null ? name.hashCode() : 0)) * 31;
        String email = this.email;
        int hashCode2 = (hashCode + (email != null ? email.hashCode() : 0)) * 31;
        String url = this.profilePictureUrl;
        int hashCode3 = (hashCode2 + (url != null ? url.hashCode() : 0)) * 31;
        Integer first = this.firstVerifiedAt;
        int hashCode4 = (hashCode3 + (first != null ? first.hashCode() : 0)) * 31;
        Integer latest = this.latestVerifiedAt;
        return hashCode4 + (latest != null ? latest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output follows declaration order, e.g. "TwitterOAuthAccount(subject=..., username=...,
        // name=null, ...)" when name is absent.
        StringBuilder sb = StringHelper.builderOf("TwitterOAuthAccount(subject=", this.subject, ", username=", this.username, ", name=");
        StringHelper.appendAll(sb, this.name, ", email=", this.email, ", profilePictureUrl=");
        return sb.append(this.profilePictureUrl).append(", firstVerifiedAt=").append(this.firstVerifiedAt).append(", latestVerifiedAt=").append(this.latestVerifiedAt)
                .append(")").toString();
    }
}
