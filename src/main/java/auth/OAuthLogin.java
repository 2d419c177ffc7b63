package auth;

import G3.j_2;
import app.auth2.OAuthProvider;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import support.ObjectSupport;

/**
 * A login method for OAuth.
 *
 * @property provider The OAuth provider to log in with.
 * @property authorizationCode The authorization code provided by the OAuth provider.
 * @property codeVerifier The code verifier of the OAuth flow.
 * @property stateCode The state code of the OAuth flow.
 */

public final class OAuthLogin implements LoginMethod {
    @NotNull public final OAuthProvider provider;

    @NotNull public final String authorizationCode;

    @NotNull public final String codeVerifier;

    @NotNull public final String stateCode;

    public OAuthLogin(@NotNull OAuthProvider provider, @NotNull String authorizationCode,
                          @NotNull String codeVerifier, @NotNull String stateCode) {
        j_2.e("provider", provider);
        j_2.e("codeVerifier", codeVerifier);
        this.provider = provider;
        this.authorizationCode = authorizationCode;
        this.codeVerifier = codeVerifier;
        this.stateCode = stateCode;
    }

    /**
     * All four fields must match, so a retried flow with a new stateCode is a different login.
     */
    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OAuthLogin)) {
            return false;
        }
        OAuthLogin other = (OAuthLogin) o;
        // provider is compared by reference, not with equals, so both logins must hold the same
        // OAuthProvider instance.
        if (this.provider != other.provider) {
            return false;
        }
        if (!j_2.a(this.authorizationCode, other.authorizationCode)) {
            return false;
        }
        if (!j_2.a(this.codeVerifier, other.codeVerifier)) {
            return false;
        }
        if (!j_2.a(this.stateCode, other.stateCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // provider times 31 starts the fold, then authorizationCode and codeVerifier. stateCode is
        // added last with no further multiply.
        int hash = ObjectSupport.hashStep(ObjectSupport.hashStep(this.provider.hashCode() * 31, this.authorizationCode, 31),
        		this.codeVerifier, 31);
        return this.stateCode.hashCode() + hash;
    }

    @Override
    @NotNull
    public final String toString() {
        return "OAuth(provider=" + this.provider + ", authorizationCode=" + this.authorizationCode + ", codeVerifier=" + this.codeVerifier + ", stateCode=" + this.stateCode + ")";
    }
}
