/*
 * Holds a passkey authentication response as sent by a client. It has three strings, a nested
 * AuthenticatorAssertionResponse, an optional attachment string and a map of extension results,
 * with value-based equals, hashCode and toString over all six.
 * PasskeyAuthenticationResponseSerializer fills the bitmask constructor, which requires the first
 * four elements and defaults the last two. childSerializers is built in the static block and read
 * by that serializer for index 5, and both serializer() methods return the same instance.
 */
package passkey;

import codegen.DataClassSupport;
import java.util.Map;

@kotlinx.serialization.Serializable
public final class PasskeyAuthenticationResponse {
    public static final PasskeyAuthenticationResponseCompanion Companion = new PasskeyAuthenticationResponseCompanion();

    /** The serializer, as Kotlin callers ask for it. */
    public static kotlinx.serialization.KSerializer<PasskeyAuthenticationResponse> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }

    // Element serializers; only the extension results map needs one.
    public static final j4.a_2[] childSerializers;

    public final String type;

    public final String id;

    public final String rawId;

    public final String authenticatorAttachment;

    public final Map clientExtensionResults;

    public final AuthenticatorAssertionResponse response;

    static {
        n4.n0 stringSerializer = n4.n0.a;
        // Index 5 holds an n4.F_2 built from n4.n0.a twice, matching the String keys and values of
        // clientExtensionResults; indices 0 to 4 are left null.
        childSerializers = new j4.a_2[]{null, null, null, null, null, new n4.F_2(stringSerializer, stringSerializer, 1)};
    }

    // Used by the serializer; seen has one bit per element that was read.
    public PasskeyAuthenticationResponse(int seen, String type, String id, String rawId, AuthenticatorAssertionResponse response, String authenticatorAttachment, Map clientExtensionResults) {
        // Mask 15 covers type, id, rawId and response. For example, seen = 15 gives a null
        // attachment and an empty map, seen = 31 also keeps the attachment, and seen = 7 fails
        // because 7 & 15 = 7.
        if (15 != (seen & 15)) {
            n4.a0_2.l(seen, 15, PasskeyAuthenticationResponseSerializer.INSTANCE.e());
            throw null;
        }
        this.type = type;
        this.id = id;
        this.rawId = rawId;
        this.response = response;
        if ((seen & 16) == 0) {
            this.authenticatorAttachment = null;
        } else {
            this.authenticatorAttachment = authenticatorAttachment;
        }
        // Bit 32 is clientExtensionResults; if it was not read, the field is emptyMap(), which is
        // the same value the serializer skips on write, so a missing map survives a round trip.
        if ((seen & 32) == 0) {
            this.clientExtensionResults = kotlin.collections.MapsKt.emptyMap();
        } else {
            this.clientExtensionResults = clientExtensionResults;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasskeyAuthenticationResponse)) {
            return false;
        }
        PasskeyAuthenticationResponse passkeyAuthenticationResponse = (PasskeyAuthenticationResponse) obj;
        if (!G3.j_2.a(this.type, passkeyAuthenticationResponse.type)) {
            return false;
        }
        if (!G3.j_2.a(this.id, passkeyAuthenticationResponse.id)) {
            return false;
        }
        if (!G3.j_2.a(this.rawId, passkeyAuthenticationResponse.rawId)) {
            return false;
        }
        if (!G3.j_2.a(this.response, passkeyAuthenticationResponse.response)) {
            return false;
        }
        if (!G3.j_2.a(this.authenticatorAttachment, passkeyAuthenticationResponse.authenticatorAttachment)) {
            return false;
        }
        if (!G3.j_2.a(this.clientExtensionResults, passkeyAuthenticationResponse.clientExtensionResults)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields join in the order type, id, rawId, response, attachment, map; each step
        // multiplies by 31 before adding the next field, and a null attachment adds 0.
        int hashCode = (this.response.hashCode() + DataClassSupport.hashStep(DataClassSupport.hashStep(this.type.hashCode() * 31, this.id, 31), this.rawId, 31)) * 31;
        String attachment = this.authenticatorAttachment;
        return this.clientExtensionResults.hashCode() + ((hashCode + (attachment == null ? 0 : attachment.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = DataClassSupport.beginToString("PasskeyAuthenticationResponse(type=", this.type, ", id=", this.id, ", rawId=");
        sb.append(this.rawId);
        sb.append(", response=");
        sb.append(this.response);
        sb.append(", authenticatorAttachment=");
        sb.append(this.authenticatorAttachment);
        sb.append(", clientExtensionResults=");
        sb.append(this.clientExtensionResults);
        sb.append(')');
        return sb.toString();
    }
}
