/*
 * Immutable value for a Discord OAuth login whose toAccount copies all five fields into
 * auth.DiscordOAuthAccount; subject and username are required, while email and both verification
 * times are optional.
 */
package app.auth;

import G3.j_2;
import auth.Account;
import util.Util;

/**
 * Represents a Discord OAuth account.
 *
 * @property subject Discord user ID.
 * @property username Discord username.
 * @property email Discord email (optional).
 * @property firstVerifiedAt When this account was first verified. (Optional)
 * @property latestVerifiedAt When this account was last verified. (Optional)
 *
 */
public final class DiscordOAuthAccount implements AccountSource {
    public final Integer firstVerifiedAt;
    public final Integer latestVerifiedAt;
    public final String email;
    public final String subject;
    public final String username;

    public DiscordOAuthAccount(String subject, String username, String email, Integer firstVerifiedAt, Integer latestVerifiedAt) {
        // Only subject and username go through j_2.e; email and the times are stored without any
        // call.
        j_2.e("subject", subject);
        j_2.e("username", username);
        this.subject = subject;
        this.username = username;
        this.email = email;
        this.firstVerifiedAt = firstVerifiedAt;
        this.latestVerifiedAt = latestVerifiedAt;
    }

    @Override
    public final Account toAccount() {
        // Argument order matches the constructor: subject, username, email, then first and latest
        // verification time.
        return new auth.DiscordOAuthAccount(this.subject, this.username, this.email, this.firstVerifiedAt, this.latestVerifiedAt);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DiscordOAuthAccount)) {
                return false;
            }
            DiscordOAuthAccount discordOAuthAccount = (DiscordOAuthAccount) obj;
            // All five fields are compared, the verification times included, and the method
            // returns false on the first pair that j_2.a rejects.
            if (!j_2.a(this.subject, discordOAuthAccount.subject) || !j_2.a(this.username, discordOAuthAccount.username) || !j_2.a(this.email, discordOAuthAccount.email) || !j_2.a(this.firstVerifiedAt, discordOAuthAccount.firstVerifiedAt) || !j_2.a(this.latestVerifiedAt, discordOAuthAccount.latestVerifiedAt)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Subject's hash times 31 is folded with username through Util.hashCombine; email and the
        // two times are then added with null as 0, and each step multiplies by 31.
        int iHashCombine = Util.hashCombine(this.subject.hashCode() * 31, this.username, 31);
        String str = this.email;
        int iHashCode = (iHashCombine + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.firstVerifiedAt;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.latestVerifiedAt;
        return iHashCode2 + (num2 != null ? num2.hashCode() : 0);
    }

    public final String toString() {
        // The remaining fields are appended after the Util.startBuilder call, which receives the
        // first five pieces of text.
        StringBuilder sbStartBuilder = Util.startBuilder("DiscordOAuthAccount(subject=", this.subject, ", username=", this.username, ", email=");
        sbStartBuilder.append(this.email);
        sbStartBuilder.append(", firstVerifiedAt=");
        sbStartBuilder.append(this.firstVerifiedAt);
        sbStartBuilder.append(", latestVerifiedAt=");
        sbStartBuilder.append(this.latestVerifiedAt);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
