/*
 * Names the four auth states as one sealed interface and gives each one a public alias. Loading
 * and Unauthenticated are single objects, while Unverified and Authenticated are classes without
 * equals, so two instances are never equal.
 */
package auth

/** The auth state as the app sees it: not known yet, logged out, a stored session not yet verified, or the user. */
sealed interface UiState {
    /** The SDK has not read the stored session yet. */
    data object Loading : UiState

    /** No user is logged in. */
    data object Unauthenticated : UiState

    /** A session is stored but not verified with the auth service yet. */
    class Unverified : UiState

    /** The user is logged in. */
    class Authenticated(val user: PrivyUser) : UiState
}

/** The public auth state. */
typealias AuthState = UiState

typealias AuthStateNotReady = UiState.Loading

typealias AuthStateUnauthenticated = UiState.Unauthenticated

typealias AuthStateUnverified = UiState.Unverified

/**
 * Authenticated is the only state that carries a user.
 */
typealias AuthStateAuthenticated = UiState.Authenticated

/** The logged-in user the app is handed. */
typealias AppUser = PrivyUser

/** The user record of a session, as the auth service answered it. */
typealias UserResponse = app.auth.InternalUser
