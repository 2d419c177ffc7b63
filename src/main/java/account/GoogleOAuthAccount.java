/*
 * Holds a Google OAuth identity as an immutable value: a subject, an email, a name that may be
 * null and two Integer timestamps that may be null. GoogleOAuthAccountSerializer builds it through
 * a presence bit mask, and equals, hashCode and toString all work over the same five fields in
 * declaration order.
 */
package account;

import n4.a0_2;

@kotlinx.serialization.Serializable
public final class GoogleOAuthAccount implements AuthAccount {
    public static final GoogleOAuthAccountCompanion Companion = new GoogleOAuthAccountCompanion();

    /** The serializer, as Kotlin callers ask for it. */
    public static kotlinx.serialization.KSerializer<GoogleOAuthAccount> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    public final String email;
    public final Integer firstVerifiedAt;
    public final Integer latestVerifiedAt;
    public final String name;
    public final String subject;

    /**
     * Bits 0 to 4 of i match subject, email, name, firstVerifiedAt and latestVerifiedAt in that
     * order. 31 needs all five bits. For example, a mask without name is 31 - 4 = 27, which fails
     * before any field is set.
     */
    public GoogleOAuthAccount(int i, String subject, String email, String name, Integer firstVerifiedAt, Integer latestVerifiedAt) {
        // all five fields are required
        if (31 != (i & 31)) {
            a0_2.l(i, 31, GoogleOAuthAccountSerializer.INSTANCE.e());
            throw null;
        }
        this.subject = subject;
        this.email = email;
        this.name = name;
        this.firstVerifiedAt = firstVerifiedAt;
        this.latestVerifiedAt = latestVerifiedAt;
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
        // Fields are compared in the order subject, email, name, then the two timestamps, and the
        // first mismatch ends the check.
        return G3.j_2.a(this.subject, googleOAuthAccount.subject) && G3.j_2.a(this.email, googleOAuthAccount.email) && G3.j_2.a(this.name, googleOAuthAccount.name) && G3.j_2.a(this.firstVerifiedAt, googleOAuthAccount.firstVerifiedAt) && G3.j_2.a(this.latestVerifiedAt, googleOAuthAccount.latestVerifiedAt);
    }

    @Override
    public final int hashCode() {
        // subject and email are used without a null check. name and the timestamps add 0 when
        // null, and each step multiplies the sum so far by 31 before adding the next field.
        int hash1 = (this.subject.hashCode() * 31 + this.email.hashCode()) * 31;
        String str = this.name;
        int hash2 = (hash1 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.firstVerifiedAt;
        int hash3 = (hash2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.latestVerifiedAt;
        return hash3 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GoogleOAuthAccount(subject=" + this.subject + ", email=" + this.email + ", name=" + this.name + ", firstVerifiedAt=" + this.firstVerifiedAt + ", latestVerifiedAt=" + this.latestVerifiedAt + ")";
    }
}
