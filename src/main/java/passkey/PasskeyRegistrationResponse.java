/*
 * Models a full passkey registration result: three identifying strings, a nested
 * AuthenticatorAttestationResponse, an optional attachment string and a map of extension results.
 * Its constructor enforces the required fields and applies the defaults from the seen bit mask
 * built by PasskeyRegistrationResponseSerializer. The static serializers array lends that
 * serializer the map's serializer for its a, b and d methods. equals, hashCode and toString cover
 * all six fields in declaration order.
 */
package passkey;

import java.util.Map;

/**
 * type, id, rawId and response are required. authenticatorAttachment defaults to null, and
 * clientExtensionResults defaults to emptyMap().
 */
@kotlinx.serialization.Serializable
public final class PasskeyRegistrationResponse {
    public static final PasskeyRegistrationResponseCompanion Companion = new PasskeyRegistrationResponseCompanion();

    /** The serializer, as Kotlin callers ask for it. */
    public static kotlinx.serialization.KSerializer<PasskeyRegistrationResponse> serializer() {
        // Companion.serializer() returns PasskeyRegistrationResponseSerializer.INSTANCE typed as
        // j4.a_2, so this is an unchecked cast to KSerializer.
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    /**
     * Indexed like the descriptor's elements. Only slot 5, for clientExtensionResults, is set, in
     * the static block, and the serializer reads that slot in a, b and d.
     */
    public static final j4.a_2[] serializers;
    public final String type;
    public final String id;
    public final String rawId;
    public final AuthenticatorAttestationResponse response;
    public final String authenticatorAttachment;
    /**
     * Raw Map. The slot-5 serializer pairs n4.n0.a for keys and for values, the serializer the
     * other files use for strings.
     */
    public final Map clientExtensionResults;

    static {
        // Built once at class load, so every call in the serializer shares the same n4.F_2 object.
        serializers = new j4.a_2[]{null, null, null, null, null, new n4.F_2(n4.n0.a, n4.n0.a, 1)};
    }

    // Used by the serializer; the bits of seen tell which fields were present.
    public PasskeyRegistrationResponse(int seen, String type, String id, String rawId, AuthenticatorAttestationResponse response, String authenticatorAttachment, Map clientExtensionResults) {
        // 15 is bits 1|2|4|8, for type, id, rawId and response. seen = 47 (32|15) passes and keeps
        // the map. seen = 23 (16|7) fails because bit 8, for response, is missing.
        if (15 != (seen & 15)) {
            n4.a0_2.l(seen, 15, PasskeyRegistrationResponseSerializer.INSTANCE.e());
            throw null;
        }
        this.type = type;
        this.id = id;
        this.rawId = rawId;
        this.response = response;
        // Bit 16 is authenticatorAttachment. Without it the field is null whatever was passed.
        if ((seen & 16) == 0) {
            this.authenticatorAttachment = null;
        } else {
            this.authenticatorAttachment = authenticatorAttachment;
        }
        if ((seen & 32) == 0) {
            // An absent map gets emptyMap(), the same value the serializer leaves out on write.
            this.clientExtensionResults = kotlin.collections.MapsKt.emptyMap();
        } else {
            this.clientExtensionResults = clientExtensionResults;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasskeyRegistrationResponse)) {
            return false;
        }
        PasskeyRegistrationResponse other = (PasskeyRegistrationResponse) obj;
        if (!G3.j_2.a(this.type, other.type)) {
            return false;
        }
        if (!G3.j_2.a(this.id, other.id)) {
            return false;
        }
        if (!G3.j_2.a(this.rawId, other.rawId)) {
            return false;
        }
        if (!G3.j_2.a(this.response, other.response)) {
            return false;
        }
        if (!G3.j_2.a(this.authenticatorAttachment, other.authenticatorAttachment)) {
            return false;
        }
        if (!G3.j_2.a(this.clientExtensionResults, other.clientExtensionResults)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds type, id, rawId and response with multiplier 31, then authenticatorAttachment as 0
        // when null, then adds the map's hash last. type, response and the map are dereferenced
        // directly, so they must be non-null.
        int combined = A1.j_2.g(A1.j_2.g(this.type.hashCode() * 31, this.id, 31), this.rawId, 31);
        int hash1 = (this.response.hashCode() + combined) * 31;
        String authenticatorAttachment = this.authenticatorAttachment;
        int hash2 = (hash1 + (authenticatorAttachment == null ? 0 : authenticatorAttachment.hashCode())) * 31;
        return this.clientExtensionResults.hashCode() + hash2;
    }

    public final String toString() {
        String type = this.type;
        String id = this.id;
        String rawId = this.rawId;
        AuthenticatorAttestationResponse response = this.response;
        String authenticatorAttachment = this.authenticatorAttachment;
        Map map = this.clientExtensionResults;
        StringBuilder builder = A1.j_2.m("PasskeyRegistrationResponse(type=", type, ", id=", id, ", rawId=");
        builder.append(rawId);
        builder.append(", response=");
        builder.append(response);
        builder.append(", authenticatorAttachment=");
        builder.append(authenticatorAttachment);
        builder.append(", clientExtensionResults=");
        builder.append(map);
        builder.append(")");
        return builder.toString();
    }
}
