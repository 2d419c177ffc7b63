/*
 * Stateless signed-in but unverified state; INSTANCE is the shared value, and every instance
 * compares equal.
 */
package app.auth;

import app.wallet.bridge.StateUpdater;

public final class AuthenticatedUnverifiedState implements AuthState {
    public static final AuthenticatedUnverifiedState INSTANCE = new AuthenticatedUnverifiedState();

    @Override
    public final boolean isAuthenticated() {
        return StateUpdater.isAuthenticated(this);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AuthenticatedUnverifiedState);
    }

    public final int hashCode() {
        // A fixed hash gives equal instances the same hash, which matches equals, since equals
        // accepts any instance of the class.
        return -1960455593;
    }

    public final String toString() {
        return "AuthenticatedUnverified";
    }
}
