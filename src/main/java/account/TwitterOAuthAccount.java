/*
 * Holds the seven profile values of a Twitter OAuth login as an immutable value object. It is read
 * and written through TwitterOAuthAccountSerializer, which the static Companion hands out. The
 * serializer collects the elements, records each one it saw in a bit mask and passes that mask to
 * the constructor, which refuses to build the object unless every element was present. Equality,
 * hashing and the text form all cover the same seven fields in the same order.
 */
package account;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TwitterOAuthAccount implements AuthAccount
{
    /**
     * Created once in the static block; serializer() delegates to it, so every caller gets the
     * same serializer instance.
     */
    public static final TwitterOAuthAccountCompanion Companion;

    /** The serializer, as Kotlin callers ask for it. */
    public static kotlinx.serialization.KSerializer<TwitterOAuthAccount> serializer() {
        return Companion.serializer();
    }
    /**
     * subject and username are the only non-null fields: the serializer decodes them as plain
     * strings, and hashCode calls their hashCode without a null check.
     */
    public final String subject;
    public final String username;
    public final String name;
    public final String email;
    public final String profilePictureUrl;
    public final Integer firstVerifiedAt;
    public final Integer latestVerifiedAt;
    
    static {
        Companion = new TwitterOAuthAccountCompanion();
    }
    
    /**
     * seen carries one bit per element in descriptor order, from 0x1 for subject up to 0x40 for
     * latestVerifiedAt.
     */
    public TwitterOAuthAccount(final int seen, final String subject, final String username, final String name, final String email, final String profilePictureUrl, final Integer firstVerifiedAt, final Integer latestVerifiedAt) {
        // all seven elements are required
        if (0x7F != (seen & 0x7F)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, TwitterOAuthAccountSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.subject = subject;
        this.username = username;
        this.name = name;
        this.email = email;
        this.profilePictureUrl = profilePictureUrl;
        this.firstVerifiedAt = firstVerifiedAt;
        this.latestVerifiedAt = latestVerifiedAt;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TwitterOAuthAccount)) {
            return false;
        }
        final TwitterOAuthAccount twitterOAuthAccount = (TwitterOAuthAccount)o;
        // Intrinsics.areEqual treats two nulls as equal, so two accounts that both lack an email
        // still compare equal.
        return Intrinsics.areEqual(this.subject, twitterOAuthAccount.subject) && Intrinsics.areEqual(this.username, twitterOAuthAccount.username) && Intrinsics.areEqual(this.name, twitterOAuthAccount.name) && Intrinsics.areEqual(this.email, twitterOAuthAccount.email) && Intrinsics.areEqual(this.profilePictureUrl, twitterOAuthAccount.profilePictureUrl) && Intrinsics.areEqual(this.firstVerifiedAt, twitterOAuthAccount.firstVerifiedAt) && Intrinsics.areEqual(this.latestVerifiedAt, twitterOAuthAccount.latestVerifiedAt);
    }
    
    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 chain in field order, and each null field adds 0;
        // reordering the fields changes every hash, and int overflow simply wraps.
        final int result = (this.subject.hashCode() * 31 + this.username.hashCode()) * 31;
        final String name = this.name;
        int latestHash = 0;
        int nameHash;
        if (name == null) {
            nameHash = 0;
        }
        else {
            nameHash = name.hashCode();
        }
        final String email = this.email;
        int emailHash;
        if (email == null) {
            emailHash = 0;
        }
        else {
            emailHash = email.hashCode();
        }
        final String profilePictureUrl = this.profilePictureUrl;
        int pictureHash;
        if (profilePictureUrl == null) {
            pictureHash = 0;
        }
        else {
            pictureHash = profilePictureUrl.hashCode();
        }
        final Integer firstVerifiedAt = this.firstVerifiedAt;
        int firstHash;
        if (firstVerifiedAt == null) {
            firstHash = 0;
        }
        else {
            firstHash = firstVerifiedAt.hashCode();
        }
        final Integer latestVerifiedAt = this.latestVerifiedAt;
        if (latestVerifiedAt != null) {
            latestHash = latestVerifiedAt.hashCode();
        }
        return (((((result + nameHash) * 31 + emailHash) * 31 + pictureHash) * 31 + firstHash) * 31) + latestHash;
    }
    
    @Override
    public String toString() {
        // Null fields print as "null", because StringBuilder.append writes that text for a null
        // reference.
        final StringBuilder builder = new StringBuilder("TwitterOAuthAccount(subject=").append(this.subject).append(", username=").append(this.username).append(", name=");
        builder.append(this.name).append(", email=").append(this.email).append(", profilePictureUrl=");
        builder.append(this.profilePictureUrl);
        builder.append(", firstVerifiedAt=");
        builder.append(this.firstVerifiedAt);
        builder.append(", latestVerifiedAt=");
        builder.append(this.latestVerifiedAt);
        builder.append(")");
        return builder.toString();
    }
}
