/*
 * Immutable signed-in session that bundles the user, the access, refresh and optional identity
 * tokens, and the login method. copyWithUser swaps the user and reuses the other four values, and
 * equals, hashCode and toString cover all five fields.
 */
package app.auth;

import G3.j_2;
import util.Util;

public final class InternalAuthSession {
    public final String accessToken;
    public final String identityToken;
    public final LoginMethod loginMethod;
    public final String refreshToken;
    public final InternalUser user;

    public InternalAuthSession(InternalUser user, String accessToken, String refreshToken, String identityToken, LoginMethod loginMethod) {
        // user, accessToken, refreshToken and loginMethod are passed by name to j_2.e;
        // identityToken is not, and hashCode counts a null one as 0.
        j_2.e("user", user);
        j_2.e("accessToken", accessToken);
        j_2.e("refreshToken", refreshToken);
        j_2.e("loginMethod", loginMethod);
        this.user = user;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.identityToken = identityToken;
        this.loginMethod = loginMethod;
    }

    /** Returns a copy of the given session with its user replaced. */
    public static InternalAuthSession copyWithUser(InternalAuthSession session, InternalUser user) {
        String accessToken = session.accessToken;
        String refreshToken = session.refreshToken;
        String identityToken = session.identityToken;
        LoginMethod loginMethod = session.loginMethod;
        // Building through the constructor means the replacement user also goes through j_2.e; the
        // token strings and login method are the same references as in the source session.
        return new InternalAuthSession(user, accessToken, refreshToken, identityToken, loginMethod);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof InternalAuthSession)) {
                return false;
            }
            InternalAuthSession internalAuthSession = (InternalAuthSession) obj;
            // loginMethod is compared with != by identity, while the other four fields go through
            // j_2.a; the first false ends the check.
            if (!j_2.a(this.user, internalAuthSession.user) || !j_2.a(this.accessToken, internalAuthSession.accessToken) || !j_2.a(this.refreshToken, internalAuthSession.refreshToken) || !j_2.a(this.identityToken, internalAuthSession.identityToken) || this.loginMethod != internalAuthSession.loginMethod) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The user hash times 31 is folded with accessToken, then with refreshToken, by two nested
        // Util.hashCombine calls.
        int iHashCode = Util.hashCombine(Util.hashCombine(this.user.hashCode() * 31, this.accessToken, 31), this.refreshToken, 31);
        String token = this.identityToken;
        int iHashCode2 = (iHashCode + (token == null ? 0 : token.hashCode())) * 31;
        // loginMethod's hash is added last, with no further multiply by 31.
        return this.loginMethod.hashCode() + iHashCode2;
    }

    public final String toString() {
        StringBuilder sbStartBuilder = new StringBuilder("InternalAuthSession(user=");
        sbStartBuilder.append(this.user);
        sbStartBuilder.append(", accessToken=");
        sbStartBuilder.append(this.accessToken);
        sbStartBuilder.append(", refreshToken=");
        Util.appendParts(sbStartBuilder, this.refreshToken, ", identityToken=", this.identityToken, ", loginMethod=");
        sbStartBuilder.append(this.loginMethod);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
