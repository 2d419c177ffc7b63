/*
 * Records one passkey credential linked to an account: a required credential id, an optional
 * authenticator name, the browser, OS and device it was created with, an optional public key, an
 * MFA enrolment flag and three verification times. Two of the times are nullable Longs, while
 * verifiedAt is a primitive long that is always present. All ten fields are final; equals,
 * hashCode and toString each walk them in declaration order, so any change to the field list must
 * touch all three.
 */
package auth;

import G3.j_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import support.ObjectSupport;

public final class PasskeyAccount implements Account {
    @NotNull public final String credentialId;

    @Nullable public final String authenticatorName;

    @Nullable public final String createdWithBrowser;

    @Nullable public final String createdWithOs;

    @Nullable public final String createdWithDevice;

    @Nullable public final String publicKey;

    public final boolean enrolledInMfa;

    /**
     * This is a primitive long, so it can never be null; callers must pass a number even when no
     * time is known, unlike the nullable Long fields below.
     */
    public final long verifiedAt;

    @Nullable public final Long firstVerifiedAt;

    @Nullable public final Long latestVerifiedAt;

    public PasskeyAccount(@NotNull String credentialId, @Nullable String authenticatorName, @Nullable String createdWithBrowser, @Nullable String createdWithOs, @Nullable String createdWithDevice, @Nullable String publicKey, boolean enrolledInMfa, long verifiedAt, @Nullable Long firstVerifiedAt, @Nullable Long latestVerifiedAt) {
        j_2.e("credentialId", credentialId);
        this.credentialId = credentialId;
        this.authenticatorName = authenticatorName;
        this.createdWithBrowser = createdWithBrowser;
        this.createdWithOs = createdWithOs;
        this.createdWithDevice = createdWithDevice;
        this.publicKey = publicKey;
        this.enrolledInMfa = enrolledInMfa;
        this.verifiedAt = verifiedAt;
        this.firstVerifiedAt = firstVerifiedAt;
        this.latestVerifiedAt = latestVerifiedAt;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PasskeyAccount)) {
            return false;
        }
        PasskeyAccount other = (PasskeyAccount) o;
        if (!j_2.a(this.credentialId, other.credentialId)) {
            return false;
        }
        if (!j_2.a(this.authenticatorName, other.authenticatorName)) {
            return false;
        }
        if (!j_2.a(this.createdWithBrowser, other.createdWithBrowser)) {
            return false;
        }
        if (!j_2.a(this.createdWithOs, other.createdWithOs)) {
            return false;
        }
        if (!j_2.a(this.createdWithDevice, other.createdWithDevice)) {
            return false;
        }
        if (!j_2.a(this.publicKey, other.publicKey)) {
            return false;
        }
        // The flag and verifiedAt are primitives and are compared directly with !=; the two Long
        // fields that follow go through j_2.a, the same as the strings.
        if (this.enrolledInMfa != other.enrolledInMfa) {
            return false;
        }
        if (this.verifiedAt != other.verifiedAt) {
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
        int hash = this.credentialId.hashCode() * 31;
        String str = this.authenticatorName;
        int hash2 = (hash + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.createdWithBrowser;
        int hash3 = (hash2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.createdWithOs;
        int hash4 = (hash3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.createdWithDevice;
        int hash5 = (hash4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.publicKey;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so toggling enrolledInMfa alone
        // shifts this step by 6 before the later multiplications by 31.
        int hash6 = (Boolean.hashCode(this.enrolledInMfa) + ((hash5 + (str5 != null ? str5.hashCode() : 0)) * 31)) * 31;
        // Long.hashCode folds the two halves as (int)(v ^ (v >>> 32)), so a verifiedAt of 5 adds
        // 5, while 4294967296 (2^32) adds 1.
        int hash7 = (Long.hashCode(this.verifiedAt) + hash6) * 31;
        Long l = this.firstVerifiedAt;
        int hash8 = (hash7 + (l != null ? l.hashCode() : 0)) * 31;
        Long l2 = this.latestVerifiedAt;
        return hash8 + (l2 != null ? l2.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        // The ObjectSupport calls take value and label arguments in turn, each ending with the
        // label of the next field, so the plain appends from enrolledInMfa on add only the values
        // and labels of the last four fields.
        StringBuilder m = ObjectSupport.startBuilder("PasskeyAccount(credentialId=", this.credentialId, ", authenticatorName=", this.authenticatorName, ", createdWithBrowser=");
        ObjectSupport.appendPairs(m, this.createdWithBrowser, ", createdWithOs=", this.createdWithOs, ", createdWithDevice=");
        ObjectSupport.appendPairs(m, this.createdWithDevice, ", publicKey=", this.publicKey, ", enrolledInMfa=");
        m.append(this.enrolledInMfa);
        m.append(", verifiedAt=");
        m.append(this.verifiedAt);
        m.append(", firstVerifiedAt=");
        m.append(this.firstVerifiedAt);
        m.append(", latestVerifiedAt=");
        m.append(this.latestVerifiedAt);
        m.append(")");
        return m.toString();
    }
}
