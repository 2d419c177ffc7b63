/*
 * Immutable passkey credential record implementing AccountSource; toAccount copies all ten fields,
 * in constructor order, into a new auth.PasskeyAccount. Only credentialId is required. The
 * authenticator name, the creation browser, OS and device, the public key and the first/latest
 * timestamps may be null. enrolledInMfa and verifiedAt are primitives, so they always hold a
 * value. The constructor, toAccount, equals, hashCode and toString each list the same fields in
 * declaration order, so adding a field means updating all five together.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import app.text.StringHelper;
import auth.Account;

public final class PasskeyAccount implements AccountSource {

    /**
     * Required: the constructor rejects null, and hashCode calls credentialId.hashCode() with no
     * null guard.
     */
    public final String credentialId;

    public final String authenticatorName;

    public final String createdWithBrowser;

    public final String createdWithOs;

    public final String createdWithDevice;

    public final String publicKey;

    /**
     * Primitive; equals compares it with !=, and hashCode uses Boolean.hashCode, which gives 1231
     * for true and 1237 for false.
     */
    public final boolean enrolledInMfa;

    /**
     * A primitive long, unlike the nullable Long timestamps below; Long.hashCode folds its high
     * and low 32 bits together.
     */
    public final long verifiedAt;

    /**
     * A boxed Long so that absence can be represented. Intrinsics.areEqual treats two nulls as
     * equal, and hashCode counts null as 0.
     */
    public final Long firstVerifiedAt;

    public final Long latestVerifiedAt;


    public PasskeyAccount(String credentialId, String authenticatorName, String createdWithBrowser, String createdWithOs, String createdWithDevice, String publicKey, boolean enrolledInMfa, long verifiedAt, Long firstVerifiedAt, Long latestVerifiedAt) {
        Intrinsics.checkNotNullParameter(credentialId, "credentialId");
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
    public final Account toAccount() {
        // The locals are read in a different order, but the constructor call below passes them
        // back in declaration order, with first and latest last.
        Long latest = this.latestVerifiedAt;
        Long first = this.firstVerifiedAt;
        String credentialId = this.credentialId;
        String authenticatorName = this.authenticatorName;
        String browser = this.createdWithBrowser;
        String os = this.createdWithOs;
        String device = this.createdWithDevice;
        String publicKey = this.publicKey;
        boolean enrolled = this.enrolledInMfa;
        long verifiedAt = this.verifiedAt;
        auth.PasskeyAccount passkeyAccount = new auth.PasskeyAccount(credentialId, authenticatorName, browser, os, device, publicKey, enrolled, verifiedAt, first, latest);
        return passkeyAccount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasskeyAccount)) {
            return false;
        }
        PasskeyAccount passkeyAccount = (PasskeyAccount) obj;
        if (!Intrinsics.areEqual(this.credentialId, passkeyAccount.credentialId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authenticatorName, passkeyAccount.authenticatorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdWithBrowser, passkeyAccount.createdWithBrowser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdWithOs, passkeyAccount.createdWithOs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdWithDevice, passkeyAccount.createdWithDevice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicKey, passkeyAccount.publicKey)) {
            return false;
        }
        // The primitives are compared directly because they have no null case.
        if (this.enrolledInMfa != passkeyAccount.enrolledInMfa) {
            return false;
        }
        if (this.verifiedAt != passkeyAccount.verifiedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstVerifiedAt, passkeyAccount.firstVerifiedAt)) {
            return false;
        }
        if (Intrinsics.areEqual(this.latestVerifiedAt, passkeyAccount.latestVerifiedAt)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain: each step adds one field's hash, or 0 for null, then multiplies
        // by 31. The final field is added without a multiply, and int overflow simply wraps.
        // Example: if only credentialId and latestVerifiedAt differ between two records, the
        // hashes may differ, but equal records always produce the same value.
        int hashCode = this.credentialId.hashCode() * 31;
        // Stays 0 when latestVerifiedAt is null, matching how the other nullable fields
        // contribute.
        int nullHash = 0;
        String authenticatorName = this.authenticatorName;
        int hashCode2 = (hashCode + (authenticatorName == null ? 0 : authenticatorName.hashCode())) * 31;
        String browser = this.createdWithBrowser;
        int hashCode3 = (hashCode2 + (browser == null ? 0 : browser.hashCode())) * 31;
        String os = this.createdWithOs;
        int hashCode4 = (hashCode3 + (os == null ? 0 : os.hashCode())) * 31;
        String device = this.createdWithDevice;
        int hashCode5 = (hashCode4 + (device == null ? 0 : device.hashCode())) * 31;
        String publicKey = this.publicKey;
        int hashCode6 = (hashCode5 + (publicKey == null ? 0 : publicKey.hashCode())) * 31;
        // The boolean and long hashes enter in the same positions that equals checks them, between
        // publicKey and firstVerifiedAt.
        int enrolledHash = (Boolean.hashCode(this.enrolledInMfa) + hashCode6) * 31;
        int verifiedHash = (Long.hashCode(this.verifiedAt) + enrolledHash) * 31;
        Long first = this.firstVerifiedAt;
        int hashCode7 = (verifiedHash + (first == null ? 0 : first.hashCode())) * 31;
        Long latest = this.latestVerifiedAt;
        if (latest != null) {
            nullHash = latest.hashCode();
        }
        return hashCode7 + nullHash;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, and null values print as "null", e.g. "...,
        // firstVerifiedAt=null, latestVerifiedAt=null)".
        StringBuilder sb = StringHelper.builderOf("PasskeyAccount(credentialId=", this.credentialId, ", authenticatorName=", this.authenticatorName,
                ", createdWithBrowser=");
        StringHelper.appendAll(sb, this.createdWithBrowser, ", createdWithOs=", this.createdWithOs, ", createdWithDevice=");
        StringHelper.appendAll(sb, this.createdWithDevice, ", publicKey=", this.publicKey, ", enrolledInMfa=");
        return sb.append(this.enrolledInMfa).append(", verifiedAt=").append(this.verifiedAt).append(", firstVerifiedAt=").append(this.firstVerifiedAt)
                .append(", latestVerifiedAt=").append(this.latestVerifiedAt).append(")").toString();
    }
}
