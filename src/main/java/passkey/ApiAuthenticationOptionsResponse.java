/*
 * Wraps one required value, options, as a serializable object that
 * ApiAuthenticationOptionsResponseSerializer builds and writes. The serializer decodes options,
 * records in a bitmask whether it was read, and passes both to the bitmask constructor. That
 * constructor stores the value only when bit 1 is set. equals, hashCode and toString all rest on
 * that single field.
 */
package passkey;

@kotlinx.serialization.Serializable
public final class ApiAuthenticationOptionsResponse {
    public static final ApiAuthenticationOptionsResponseCompanion Companion = new ApiAuthenticationOptionsResponseCompanion();

    public final ApiAuthenticationOptions options;

    // Used by the serializer; seen has one bit per element that was read.
    public ApiAuthenticationOptionsResponse(int seen, ApiAuthenticationOptions options) {
        // Bit 1 is the only bit the serializer can set. When seen is 0, meaning no options element
        // was read, the serializer's descriptor goes to n4.a0_2.l, and the throw null after it
        // makes sure no object is returned.
        if (1 == (seen & 1)) {
            this.options = options;
            return;
        }
        n4.a0_2.l(seen, 1, ApiAuthenticationOptionsResponseSerializer.INSTANCE.e());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiAuthenticationOptionsResponse)) {
            return false;
        }
        if (!G3.j_2.a(this.options, ((ApiAuthenticationOptionsResponse) obj).options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With one field, the hash is simply options.hashCode(), so equal options give equal
        // hashes, as equals requires.
        return this.options.hashCode();
    }

    @Override
    public final String toString() {
        return "ApiAuthenticationOptionsResponse(options=" + this.options + ')';
    }
}
