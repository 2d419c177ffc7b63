/*
 * Holds one custom-auth identity as an immutable value: a user id string plus two Integer
 * timestamps that may be null. The constructor takes a presence bit mask, and equals, hashCode and
 * toString work over the same three fields in declaration order.
 */
package account;

import n4.a0_2;

@kotlinx.serialization.Serializable
public final class CustomAuthAccount implements AuthAccount {
    public static final CustomAuthAccountCompanion Companion = new CustomAuthAccountCompanion();

    /** The serializer, as Kotlin callers ask for it. */
    public static kotlinx.serialization.KSerializer<CustomAuthAccount> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    public final String customUserId;
    public final Integer firstVerifiedAt;
    public final Integer latestVerifiedAt;

    /**
     * Bit 0 of i stands for customUserId, bit 1 for firstVerifiedAt and bit 2 for
     * latestVerifiedAt. Unless all three bits are set, a0_2.l is called and then throw null runs,
     * so no object is built. For example, a mask of 3 gives 3 & 7 = 3, which is not 7.
     */
    public CustomAuthAccount(int i, String customUserId, Integer firstVerifiedAt, Integer latestVerifiedAt) {
        // all three fields are required
        if (7 != (i & 7)) {
            a0_2.l(i, 7, CustomAuthSerializer.INSTANCE.e());
            throw null;
        }
        this.customUserId = customUserId;
        this.firstVerifiedAt = firstVerifiedAt;
        this.latestVerifiedAt = latestVerifiedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomAuthAccount)) {
            return false;
        }
        CustomAuthAccount customAuthAccount = (CustomAuthAccount) obj;
        return G3.j_2.a(this.customUserId, customAuthAccount.customUserId) && G3.j_2.a(this.firstVerifiedAt, customAuthAccount.firstVerifiedAt) && G3.j_2.a(this.latestVerifiedAt, customAuthAccount.latestVerifiedAt);
    }

    @Override
    public final int hashCode() {
        // customUserId is used without a null check, while a null timestamp adds 0. With
        // customUserId "a" (hash 97) and both timestamps null, the result is 97*31*31 = 93217;
        // with firstVerifiedAt 5 it is (3007+5)*31 = 93372.
        int hash1 = this.customUserId.hashCode() * 31;
        Integer num = this.firstVerifiedAt;
        int hash2 = (hash1 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.latestVerifiedAt;
        return hash2 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CustomAuth(customUserId=" + this.customUserId + ", firstVerifiedAt=" + this.firstVerifiedAt + ", latestVerifiedAt=" + this.latestVerifiedAt + ")";
    }
}
