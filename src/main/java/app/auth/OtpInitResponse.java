/*
 * An immutable value holding one boolean, success. Equality, hashing and the string form all
 * derive from that flag alone. The serializer builds instances through the seen-mask constructor.
 */
package app.auth;

@kotlinx.serialization.Serializable
public final class OtpInitResponse {
    public static final OtpInitResponseCompanion Companion = new OtpInitResponseCompanion();
    public final boolean success;

    // Used by the serializer; bit 0 of seen marks the decoded "success" element.
    public OtpInitResponse(int seen, boolean success) {
        // Bit 0 of seen must be set. A mask of 0 means success was never decoded, and the throw
        // that follows means construction never completes.
        if (1 != (seen & 1)) {
            n4.a0_2.l(seen, 1, OtpInitResponseSerializer.INSTANCE.e());
            throw null;
        }
        this.success = success;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OtpInitResponse) && this.success == ((OtpInitResponse) obj).success;
    }

    public int hashCode() {
        return Boolean.hashCode(this.success);
    }

    public String toString() {
        return "OtpInitResponse(success=" + this.success + ")";
    }
}
