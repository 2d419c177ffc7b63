/*
 * Carries the three parts of a passkey authentication request: the authenticator response as a
 * LoginMethod, the challenge and the relying party. It has value-based equals, hashCode and
 * toString over those fields. The bitmask constructor is filled by
 * PasskeyAuthenticateRequestSerializer and requires all three elements. The direct constructor
 * passes only the two strings to G3.j_2.e.
 */
package passkey;

import codegen.DataClassSupport;
import text.StringBuilderSupport;

@kotlinx.serialization.Serializable
public final class PasskeyAuthenticateRequest {
    public static final PasskeyAuthenticateRequestCompanion Companion = new PasskeyAuthenticateRequestCompanion();

    public final LoginMethod authenticatorResponse;

    public final String challenge;

    public final String relyingParty;

    // Used by the serializer; seen has one bit per element that was read.
    public PasskeyAuthenticateRequest(int seen, LoginMethod authenticatorResponse, String challenge, String relyingParty) {
        // Mask 7 covers bits 1, 2 and 4, so all three elements are required. For example, seen = 6
        // (no authenticator_response) gives 6 & 7 = 6, the check fails, and the branch below runs.
        if (7 == (seen & 7)) {
            this.authenticatorResponse = authenticatorResponse;
            this.challenge = challenge;
            this.relyingParty = relyingParty;
            return;
        }
        n4.a0_2.l(seen, 7, PasskeyAuthenticateRequestSerializer.INSTANCE.e());
        throw null;
    }

    /**
     * Only challenge and relyingParty are passed to G3.j_2.e; authenticatorResponse is assigned
     * without that call.
     */
    public PasskeyAuthenticateRequest(LoginMethod authenticatorResponse, String challenge, String relyingParty) {
        G3.j_2.e("challenge", challenge);
        G3.j_2.e("relyingParty", relyingParty);
        this.authenticatorResponse = authenticatorResponse;
        this.challenge = challenge;
        this.relyingParty = relyingParty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasskeyAuthenticateRequest)) {
            return false;
        }
        PasskeyAuthenticateRequest passkeyAuthenticateRequest = (PasskeyAuthenticateRequest) obj;
        if (!G3.j_2.a(this.authenticatorResponse, passkeyAuthenticateRequest.authenticatorResponse)) {
            return false;
        }
        if (!G3.j_2.a(this.challenge, passkeyAuthenticateRequest.challenge)) {
            return false;
        }
        if (!G3.j_2.a(this.relyingParty, passkeyAuthenticateRequest.relyingParty)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // authenticatorResponse.hashCode() * 31 is chained with challenge through
        // DataClassSupport.hashStep, and relyingParty.hashCode() is added last without a further
        // multiply by 31.
        return this.relyingParty.hashCode() + DataClassSupport.hashStep(this.authenticatorResponse.hashCode() * 31, this.challenge, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PasskeyAuthenticateRequest(authenticatorResponse=");
        sb.append(this.authenticatorResponse);
        sb.append(", challenge=");
        sb.append(this.challenge);
        sb.append(", relyingParty=");
        // The relying party and the closing parenthesis are appended by
        // StringBuilderSupport.appendAndBuild, which returns the finished string.
        return StringBuilderSupport.appendAndBuild(sb, this.relyingParty, ")");
    }
}
