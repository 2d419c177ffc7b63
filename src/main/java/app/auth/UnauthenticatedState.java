/*
 * Stateless signed-out state; INSTANCE is the shared value, and equals treats any instance of the
 * class as equal.
 */
package app.auth;

import app.wallet.bridge.StateUpdater;

public final class UnauthenticatedState implements AuthState {
    public static final UnauthenticatedState INSTANCE = new UnauthenticatedState();

    @Override
    public final boolean isAuthenticated() {
        return StateUpdater.isAuthenticated(this);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UnauthenticatedState);
    }

    public final int hashCode() {
        // A constant hash makes all instances hash alike, as equals requires.
        return -150066787;
    }

    public final String toString() {
        return "Unauthenticated";
    }
}
