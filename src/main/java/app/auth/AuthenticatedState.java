/*
 * Signed-in state that wraps one InternalAuthSession; equals, hashCode and toString all work from
 * that session alone.
 */
package app.auth;

import G3.j_2;
import app.wallet.bridge.StateUpdater;

public final class AuthenticatedState implements AuthState {
    public final InternalAuthSession session;

    /**
     * The constructor does not check the session, but hashCode calls session.hashCode() directly,
     * so the session must be non-null.
     */
    public AuthenticatedState(InternalAuthSession internalAuthSession) {
        this.session = internalAuthSession;
    }

    @Override
    public final boolean isAuthenticated() {
        // The answer comes from StateUpdater.isAuthenticated with this object, so it is decided
        // outside this type.
        return StateUpdater.isAuthenticated(this);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AuthenticatedState) && j_2.a(this.session, ((AuthenticatedState) obj).session);
        }
        return true;
    }

    public final int hashCode() {
        return this.session.hashCode();
    }

    public final String toString() {
        return "Authenticated(session=" + this.session + ")";
    }
}
