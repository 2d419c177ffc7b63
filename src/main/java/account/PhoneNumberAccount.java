/*
 * Wraps a single phone number string as an immutable value, and its equality, hash and text form
 * come from that string alone.
 */
package account;

import n4.a0_2;

@kotlinx.serialization.Serializable
public final class PhoneNumberAccount implements AuthAccount {
    public static final PhoneNumberAccountCompanion Companion = new PhoneNumberAccountCompanion();

    /** The serializer, as Kotlin callers ask for it. */
    public static kotlinx.serialization.KSerializer<PhoneNumberAccount> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    public final String phoneNumber;

    /**
     * The presence mask is the second argument, and bit 0 must be set. A mask of 0 gives 0 & 1 =
     * 0, so a0_2.l runs and throw null follows.
     */
    public PhoneNumberAccount(String phoneNumber, int i) {
        if (1 != (i & 1)) {
            a0_2.l(i, 1, PhoneNumberAccountSerializer.INSTANCE.e());
            throw null;
        }
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PhoneNumberAccount) && G3.j_2.a(this.phoneNumber, ((PhoneNumberAccount) obj).phoneNumber);
    }

    @Override
    public final int hashCode() {
        // phoneNumber is used without a null check, and the result is that string's own hash.
        return this.phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        return "PhoneNumberAccount(phoneNumber=" + this.phoneNumber + ")";
    }
}
