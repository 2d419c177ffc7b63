/*
 * Phone-number account record in which the single non-null phoneNumber drives toAccount, equals,
 * hashCode and toString.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import app.format.Strings;
import auth.Account;

public final class PhoneAccount implements AccountSource {

    public final String phoneNumber;


    public PhoneAccount(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final Account toAccount() {
        // Builds a new auth.PhoneAccount on every call, carrying the same number.
        return new auth.PhoneAccount(this.phoneNumber);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneAccount)) {
            return false;
        }
        return Intrinsics.areEqual(this.phoneNumber, ((PhoneAccount) obj).phoneNumber);
    }

    @Override
    public final int hashCode() {
        // No null branch is needed, because the constructor rejects a null phoneNumber.
        return this.phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        // Produces e.g. "PhoneAccount(phoneNumber=+15550100)" for that number.
        return Strings.concat("PhoneAccount(phoneNumber=", this.phoneNumber, ")");
    }
}
