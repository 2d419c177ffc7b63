/*
 * Holds a passkey credential as an immutable value with ten fields: a credential id, five strings
 * that may be null, a primitive boolean, a primitive long, and two Long timestamps that may be
 * null. PasskeyAccountSerializer builds it through a ten-bit presence mask. equals, hashCode and
 * toString all work over the fields in declaration order.
 */
package account;

import n4.a0_2;

@kotlinx.serialization.Serializable
public final class PasskeyAccount implements AuthAccount {
    public static final PasskeyAccountCompanion Companion = new PasskeyAccountCompanion();

    /** The serializer, as Kotlin callers ask for it. */
    public static kotlinx.serialization.KSerializer<PasskeyAccount> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    public final String authenticatorName;
    public final String createdWithBrowser;
    public final String createdWithDevice;
    public final String createdWithOs;
    public final String credentialId;
    public final boolean enrolledInMfa;
    /**
     * These two timestamps are boxed Long and may be null, unlike the primitive verifiedAt. The
     * other account types here use Integer for the same two fields.
     */
    public final Long firstVerifiedAt;
    public final Long latestVerifiedAt;
    public final String publicKey;
    public final long verifiedAt;

    /**
     * Bits 0 to 9 of i match the ten arguments in order, from credentialId (1) to latestVerifiedAt
     * (512). 1023 is 2^10 - 1, so every bit is needed. For example, a mask without verifiedAt is
     * 1023 - 128 = 895, which is rejected before any field is set.
     */
    public PasskeyAccount(int i, String credentialId, String authenticatorName, String createdWithBrowser, String createdWithOs, String createdWithDevice, String publicKey, boolean enrolledInMfa, long verifiedAt, Long firstVerifiedAt, Long latestVerifiedAt) {
        // all ten fields are required
        if (1023 != (i & 1023)) {
            a0_2.l(i, 1023, PasskeyAccountSerializer.INSTANCE.e());
            throw null;
        }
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasskeyAccount)) {
            return false;
        }
        PasskeyAccount passkeyAccount = (PasskeyAccount) obj;
        // enrolledInMfa and verifiedAt are primitives compared with ==. The other eight fields go
        // through the same helper in declaration order, and the first mismatch ends the check.
        return G3.j_2.a(this.credentialId, passkeyAccount.credentialId) && G3.j_2.a(this.authenticatorName, passkeyAccount.authenticatorName) && G3.j_2.a(this.createdWithBrowser, passkeyAccount.createdWithBrowser) && G3.j_2.a(this.createdWithOs, passkeyAccount.createdWithOs) && G3.j_2.a(this.createdWithDevice, passkeyAccount.createdWithDevice) && G3.j_2.a(this.publicKey, passkeyAccount.publicKey) && this.enrolledInMfa == passkeyAccount.enrolledInMfa && this.verifiedAt == passkeyAccount.verifiedAt && G3.j_2.a(this.firstVerifiedAt, passkeyAccount.firstVerifiedAt) && G3.j_2.a(this.latestVerifiedAt, passkeyAccount.latestVerifiedAt);
    }

    @Override
    public final int hashCode() {
        // credentialId is used without a null check. The five strings and the two Long timestamps
        // add 0 when null, and each step multiplies the sum so far by 31.
        int hash1 = this.credentialId.hashCode() * 31;
        String str = this.authenticatorName;
        int hash2 = (hash1 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.createdWithBrowser;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.createdWithOs;
        int hash4 = (hash3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.createdWithDevice;
        int hash5 = (hash4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.publicKey;
        int hash6 = (hash5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false. Long.hashCode folds the value
        // as (int)(v ^ (v >>> 32)), so verifiedAt = 1 adds 1.
        int hash7 = (Boolean.hashCode(this.enrolledInMfa) + hash6) * 31;
        int hash8 = (Long.hashCode(this.verifiedAt) + hash7) * 31;
        Long first = this.firstVerifiedAt;
        int hash9 = (hash8 + (first == null ? 0 : first.hashCode())) * 31;
        Long latest = this.latestVerifiedAt;
        return hash9 + (latest != null ? latest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PasskeyAccount(credentialId=" + this.credentialId + ", authenticatorName=" + this.authenticatorName + ", createdWithBrowser=" + this.createdWithBrowser + ", createdWithOs=" + this.createdWithOs + ", createdWithDevice=" + this.createdWithDevice + ", publicKey=" + this.publicKey + ", enrolledInMfa=" + this.enrolledInMfa + ", verifiedAt=" + this.verifiedAt + ", firstVerifiedAt=" + this.firstVerifiedAt + ", latestVerifiedAt=" + this.latestVerifiedAt + ")";
    }
}
