/*
 * Wraps a single required type string as an account value, read and written through
 * UnknownAccountSerializer under the serial name "unknown"; equality, hashing and the text form
 * all use type alone.
 */
package account;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UnknownAccount implements AuthAccount
{
    public static final UnknownAccountCompanion Companion;

    /** The serializer, as Kotlin callers ask for it. */
    public static kotlinx.serialization.KSerializer<UnknownAccount> serializer() {
        return Companion.serializer();
    }
    public final String type;
    
    static {
        Companion = new UnknownAccountCompanion();
    }
    
    /**
     * The mask arrives as the second argument here. Bit 0x1 means type was read, and a mask of 0
     * makes construction fail with a missing-field error.
     */
    public UnknownAccount(final String type, final int seen) {
        // the single element is required
        if (1 != (seen & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UnknownAccountSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnknownAccount)) {
            return false;
        }
        final UnknownAccount unknownAccount = (UnknownAccount)o;
        return Intrinsics.areEqual(this.type, unknownAccount.type);
    }
    
    @Override
    public int hashCode() {
        // Relies on type being non-null, which holds for decoded objects because the serializer
        // reads it as a plain string.
        return this.type.hashCode();
    }
    
    @Override
    public String toString() {
        return "UnknownAccount(type=" + this.type + ")";
    }
}
