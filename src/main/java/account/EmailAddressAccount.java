/*
 * Wraps a single email address string as an immutable value, and its equality, hash and text form
 * come from that string alone.
 */
package account;

import n4.a0_2;

@kotlinx.serialization.Serializable
public final class EmailAddressAccount implements AuthAccount {
    public static final EmailAddressAccountCompanion Companion = new EmailAddressAccountCompanion();

    /** The serializer, as Kotlin callers ask for it. */
    public static kotlinx.serialization.KSerializer<EmailAddressAccount> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    public final String emailAddress;

    /**
     * Here the presence mask is the second argument, and bit 0 must be set. A mask of 0 gives 0 &
     * 1 = 0, so a0_2.l runs and throw null follows.
     */
    public EmailAddressAccount(String emailAddress, int i) {
        if (1 != (i & 1)) {
            a0_2.l(i, 1, EmailAddressAccountSerializer.INSTANCE.e());
            throw null;
        }
        this.emailAddress = emailAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EmailAddressAccount) && G3.j_2.a(this.emailAddress, ((EmailAddressAccount) obj).emailAddress);
    }

    @Override
    public final int hashCode() {
        // emailAddress is used without a null check, and the result is that string's own hash.
        return this.emailAddress.hashCode();
    }

    @Override
    public final String toString() {
        return "EmailAddressAccount(emailAddress=" + this.emailAddress + ")";
    }
}
