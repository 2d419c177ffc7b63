package app.auth;

/**
 * Represents the current authentication state of the application.
 *
 * @see AuthenticatedState
 * @see UnauthenticatedState
 * @see AuthenticatedUnverifiedState
 */
public interface AuthState {
    /**
     * Each implementation shown answers by passing itself to StateUpdater.isAuthenticated.
     */
    boolean isAuthenticated();
}
