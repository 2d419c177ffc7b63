/*
 * Wraps a single ApiRegistrationOptions value. The bitmask constructor refuses to build one unless
 * bit 1 is set, and equals, hashCode and toString all defer to that one field.
 */
package passkey;

@kotlinx.serialization.Serializable
public final class ApiRegistrationOptionsResponse {
    public static final ApiRegistrationOptionsResponseCompanion Companion = new ApiRegistrationOptionsResponseCompanion();
    public final ApiRegistrationOptions options;

    /**
     * A seenFields of 0 means options never arrived, so 0 & 1 = 0 fails the check and construction
     * stops at throw null.
     */
    public ApiRegistrationOptionsResponse(int seenFields, ApiRegistrationOptions options) {
        if (1 != (seenFields & 1)) {
            n4.a0_2.l(seenFields, 1, ApiRegistrationOptionsResponseSerializer.INSTANCE.e());
            throw null;
        }
        this.options = options;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiRegistrationOptionsResponse)) {
            return false;
        }
        if (!G3.j_2.a(this.options, ((ApiRegistrationOptionsResponse) obj).options)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.options.hashCode();
    }

    public String toString() {
        return "ApiRegistrationOptionsResponse(options=" + this.options + ")";
    }
}
