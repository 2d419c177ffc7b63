/*
 * Holds a Discord OAuth identity as an immutable value: a subject, a username, an email that may
 * be null and two Integer timestamps that may be null. DiscordOAuthAccountSerializer builds it
 * through a presence bit mask, and equals, hashCode and toString all work over the same five
 * fields in declaration order.
 */
package account;

import n4.a0_2;

@kotlinx.serialization.Serializable
public final class DiscordOAuthAccount implements AuthAccount {
    public static final DiscordOAuthAccountCompanion Companion = new DiscordOAuthAccountCompanion();

    /** The serializer, as Kotlin callers ask for it. */
    public static kotlinx.serialization.KSerializer<DiscordOAuthAccount> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    public final String email;
    public final Integer firstVerifiedAt;
    public final Integer latestVerifiedAt;
    public final String subject;
    public final String username;

    /**
     * Bits 0 to 4 of i match the five arguments in order, from subject (1) to latestVerifiedAt
     * (16). 31 covers all five bits, so any missing bit stops construction before a field is set.
     * For example, a mask without latestVerifiedAt is 15, and 15 & 31 = 15.
     */
    public DiscordOAuthAccount(int i, String subject, String username, String email, Integer firstVerifiedAt, Integer latestVerifiedAt) {
        // all five fields are required
        if (31 != (i & 31)) {
            a0_2.l(i, 31, DiscordOAuthAccountSerializer.INSTANCE.e());
            throw null;
        }
        this.subject = subject;
        this.username = username;
        this.email = email;
        this.firstVerifiedAt = firstVerifiedAt;
        this.latestVerifiedAt = latestVerifiedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscordOAuthAccount)) {
            return false;
        }
        DiscordOAuthAccount discordOAuthAccount = (DiscordOAuthAccount) obj;
        // Fields are compared in the order subject, username, email, then the two timestamps, and
        // the first mismatch ends the check.
        return G3.j_2.a(this.subject, discordOAuthAccount.subject) && G3.j_2.a(this.username, discordOAuthAccount.username) && G3.j_2.a(this.email, discordOAuthAccount.email) && G3.j_2.a(this.firstVerifiedAt, discordOAuthAccount.firstVerifiedAt) && G3.j_2.a(this.latestVerifiedAt, discordOAuthAccount.latestVerifiedAt);
    }

    @Override
    public final int hashCode() {
        // subject and username are used without a null check. email and the timestamps add 0 when
        // null, and each step multiplies the sum so far by 31 before adding the next field.
        int hash1 = (this.subject.hashCode() * 31 + this.username.hashCode()) * 31;
        String str = this.email;
        int hash2 = (hash1 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.firstVerifiedAt;
        int hash3 = (hash2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.latestVerifiedAt;
        return hash3 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DiscordOAuthAccount(subject=" + this.subject + ", username=" + this.username + ", email=" + this.email + ", firstVerifiedAt=" + this.firstVerifiedAt + ", latestVerifiedAt=" + this.latestVerifiedAt + ")";
    }
}
