/*
 * Pairs a required user id with a list of linked accounts; equality and hashing cover both fields.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

/**
 * A user and its linked accounts.
 */
public final class InternalUser {

    public final String id;
    /**
     * Not null-checked by the constructor. equals and hashCode call methods on it directly, so
     * they only work when it is non-null.
     */
    public final ArrayList linkedAccounts;


    public InternalUser(String id, ArrayList linkedAccounts) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.linkedAccounts = linkedAccounts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InternalUser) {
                InternalUser internalUser = (InternalUser) obj;
                if (Intrinsics.areEqual(this.id, internalUser.id) && this.linkedAccounts.equals(internalUser.linkedAccounts)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields that equals compares, so equal users give equal hashes: id hash
        // times 31, plus the list hash.
        return this.linkedAccounts.hashCode() + this.id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "InternalPrivyUser(id=" + this.id + ", linkedAccounts=" + this.linkedAccounts + ")";
    }
}
