/*
 * Pairs a registration response with a relying party string, and both are required. The seen-mask
 * constructor is the decode path and needs both bits set. The two-argument constructor passes only
 * relyingParty to G3.j_2.e. equals, hashCode and toString use both fields.
 */
package passkey;

@kotlinx.serialization.Serializable
public final class PasskeyRegisterRequest {
    public static final PasskeyRegisterRequestCompanion Companion = new PasskeyRegisterRequestCompanion();
    public final ApiPasskeyRegistrationResponse authenticatorResponse;
    public final String relyingParty;

    // Used by the serializer; the bits of seen tell which fields were present.
    public PasskeyRegisterRequest(int seen, ApiPasskeyRegistrationResponse authenticatorResponse, String relyingParty) {
        // Bit 1 is authenticatorResponse and bit 2 is relyingParty; seen = 2 fails here. n4.a0_2.l
        // gets the mask 3 and the descriptor, and throw null runs only if that call returns.
        if (3 != (seen & 3)) {
            n4.a0_2.l(seen, 3, PasskeyRegisterRequestSerializer.INSTANCE.e());
            throw null;
        }
        this.authenticatorResponse = authenticatorResponse;
        this.relyingParty = relyingParty;
    }

    public PasskeyRegisterRequest(ApiPasskeyRegistrationResponse authenticatorResponse, String relyingParty) {
        G3.j_2.e("relyingParty", relyingParty);
        this.authenticatorResponse = authenticatorResponse;
        this.relyingParty = relyingParty;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasskeyRegisterRequest)) {
            return false;
        }
        PasskeyRegisterRequest other = (PasskeyRegisterRequest) obj;
        if (!G3.j_2.a(this.authenticatorResponse, other.authenticatorResponse)) {
            return false;
        }
        if (!G3.j_2.a(this.relyingParty, other.relyingParty)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null here.
        return this.relyingParty.hashCode() + (this.authenticatorResponse.hashCode() * 31);
    }

    public final String toString() {
        return "PasskeyRegisterRequest(authenticatorResponse=" + this.authenticatorResponse + ", relyingParty=" + this.relyingParty + ")";
    }
}
